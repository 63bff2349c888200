/*
 * Binds item_running_action_function and exposes its ConstraintLayout root and a single text view.
 * inflate builds the view tree and hands its root to bind, which looks up the one required view
 * and throws, naming the resource, if it is absent.
 */
package com.solreVel.solrevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solreVel.solrevel.R;

public final class ItemRunningActionFunctionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemRunningActionFunctionIcon;

    private ItemRunningActionFunctionBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull TextView itemRunningActionFunctionIcon) {
        this.rootView = rootView;
        this.itemRunningActionFunctionIcon = itemRunningActionFunctionIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRunningActionFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument form with no parent, so the root is neither attached nor
        // given a parent's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRunningActionFunctionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the item root, so bind searches the item's own
        // tree. If attachToParent is true, the root is then added to parent, which must be
        // non-null.
        View root = inflater.inflate(R.layout.item_running_action_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRunningActionFunctionBinding bind(@NonNull View rootView) {
        int id;
        // There is a single lookup here, so on failure id is always
        // R.id.itemRunningActionFunctionIcon.
        missingId: {
            id = R.id.itemRunningActionFunctionIcon;
            TextView itemRunningActionFunctionIcon = rootView.findViewById(id);
            if (itemRunningActionFunctionIcon == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws.
            return new ItemRunningActionFunctionBinding((ConstraintLayout) rootView,
                    itemRunningActionFunctionIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
