/*
 * Holds direct references to the views of the item_selected_action_loop layout: an image, an index
 * TextView and the root ConstraintLayout. Both inflate overloads create the layout and hand its
 * root to bind, which looks up the two child views by ID in order and throws if either is absent.
 * The root must be a ConstraintLayout, because bind casts it.
 */
package com.solreVel.solrevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solreVel.solrevel.R;

/**
 * Class used by XML Layout builder to attach views with style to code's variables
 */
public final class ItemSelectedActionLoopBinding implements ViewBinding {
    /**
     * Returned by getRoot and also stored as itemSelectedActionLayout, so both fields point at one
     * view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemSelectedActionImage;

    @NonNull
    public final TextView itemSelectedActionIndex;

    @NonNull
    public final ConstraintLayout itemSelectedActionLayout;

    private ItemSelectedActionLoopBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemSelectedActionImage,
            @NonNull TextView itemSelectedActionIndex,
            @NonNull ConstraintLayout itemSelectedActionLayout) {
        this.rootView = rootView;
        this.itemSelectedActionImage = itemSelectedActionImage;
        this.itemSelectedActionIndex = itemSelectedActionIndex;
        this.itemSelectedActionLayout = itemSelectedActionLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectedActionLoopBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout detached and without a parent, so no container layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectedActionLoopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when a parent is given; the parent only supplies layout params,
        // and addView runs only if attachToParent is true.
        View root = inflater.inflate(R.layout.item_selected_action_loop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectedActionLoopBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in order and id is updated before each one. If the image is found but
        // the index is not, id holds R.id.itemSelectedActionIndex when the block is left, and the
        // message names that view. If the image is missing, the index is never searched.
        missingId: {
            id = R.id.itemSelectedActionImage;
            ImageView itemSelectedActionImage = rootView.findViewById(id);
            if (itemSelectedActionImage == null) {
                break missingId;
            }

            id = R.id.itemSelectedActionIndex;
            TextView itemSelectedActionIndex = rootView.findViewById(id);
            if (itemSelectedActionIndex == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException
            // instead of the missing-view error.
            ConstraintLayout itemSelectedActionLayout = (ConstraintLayout) rootView;

            return new ItemSelectedActionLoopBinding((ConstraintLayout) rootView,
                    itemSelectedActionImage, itemSelectedActionIndex, itemSelectedActionLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
