/*
 * Binds item_running_action_move_forward, whose only required view is one image under a
 * ConstraintLayout root. inflate produces the tree and bind checks it and wraps it, while getRoot
 * hands the root back for the caller to place.
 */
package com.solreVel.solrevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solreVel.solrevel.R;

public final class ItemRunningActionMoveForwardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemRunningActionImage;

    /**
     * Private, and filled only by bind after the image lookup succeeds.
     */
    private ItemRunningActionMoveForwardBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ImageView itemRunningActionImage) {
        this.rootView = rootView;
        this.itemRunningActionImage = itemRunningActionImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRunningActionMoveForwardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and has no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRunningActionMoveForwardBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the call return the item root, with the parent's layout
        // parameters applied when a parent is given. With attachToParent true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_running_action_move_forward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRunningActionMoveForwardBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a failure always reports R.id.itemRunningActionImage.
        missingId: {
            id = R.id.itemRunningActionImage;
            ImageView itemRunningActionImage = rootView.findViewById(id);
            if (itemRunningActionImage == null) {
                break missingId;
            }

            // Throws ClassCastException when the inflated root is not a ConstraintLayout.
            return new ItemRunningActionMoveForwardBinding((ConstraintLayout) rootView,
                    itemRunningActionImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
