/*
 * Binds item_selected_action_bag_in. It inflates the layout, finds an image and an index text view
 * by ID, and exposes the root twice, through getRoot and through itemSelectedActionLayout, both
 * pointing at the same ConstraintLayout. bind is the single place instances are made, and it
 * throws, naming the ID, if a required view is missing.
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

public final class ItemSelectedActionBagInBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemSelectedActionImage;

    @NonNull
    public final TextView itemSelectedActionIndex;

    /**
     * Holds the same object as rootView; bind takes it from the root rather than by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout itemSelectedActionLayout;

    /**
     * Private; bind passes the root in both the first and last positions.
     */
    private ItemSelectedActionBagInBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView itemSelectedActionImage, @NonNull TextView itemSelectedActionIndex,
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
    public static ItemSelectedActionBagInBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectedActionBagInBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the item root rather than the parent, and any given parent still
        // supplies layout parameters. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_selected_action_bag_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectedActionBagInBinding bind(@NonNull View rootView) {
        int id;
        // The image is checked before the index, so with both missing the exception names
        // itemSelectedActionImage.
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

            // The root itself serves as itemSelectedActionLayout, so this field needs no lookup or
            // null check. The cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout itemSelectedActionLayout = (ConstraintLayout) rootView;

            return new ItemSelectedActionBagInBinding((ConstraintLayout) rootView,
                    itemSelectedActionImage, itemSelectedActionIndex, itemSelectedActionLayout);
        }
        // Reached only through a break, with id holding the first ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
