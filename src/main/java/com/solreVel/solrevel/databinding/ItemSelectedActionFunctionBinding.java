/*
 * Holds direct references to the views of the item_selected_action_function layout so callers can
 * reach them without repeated lookups. Either inflate overload creates the layout and passes its
 * root to bind. bind finds the icon TextView by ID, casts the root to ConstraintLayout and builds
 * the instance. bind can also be called on a root inflated elsewhere.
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

/**
 * Class used by XML Layout builder to attach views with style to code's variables
 */
public final class ItemSelectedActionFunctionBinding implements ViewBinding {
    /**
     * Root of the bound layout, returned by getRoot. bind stores the same object in
     * itemSelectedActionLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemSelectedActionFunctionIcon;

    /**
     * Not looked up by ID: bind fills it by casting the root itself, so it refers to the same view
     * as rootView.
     */
    @NonNull
    public final ConstraintLayout itemSelectedActionLayout;

    private ItemSelectedActionFunctionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemSelectedActionFunctionIcon,
            @NonNull ConstraintLayout itemSelectedActionLayout) {
        this.rootView = rootView;
        this.itemSelectedActionFunctionIcon = itemSelectedActionFunctionIcon;
        this.itemSelectedActionLayout = itemSelectedActionLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectedActionFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectedActionFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params can be applied to the root, but inflation
        // itself never attaches. The view is added by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_selected_action_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectedActionFunctionBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block with id still set to the ID that was
        // not found, so the message below names that view.
        missingId: {
            id = R.id.itemSelectedActionFunctionIcon;
            TextView itemSelectedActionFunctionIcon = rootView.findViewById(id);
            if (itemSelectedActionFunctionIcon == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            ConstraintLayout itemSelectedActionLayout = (ConstraintLayout) rootView;

            return new ItemSelectedActionFunctionBinding((ConstraintLayout) rootView,
                    itemSelectedActionFunctionIcon, itemSelectedActionLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
