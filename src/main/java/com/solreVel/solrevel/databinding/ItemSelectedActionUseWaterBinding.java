/*
 * Holds direct references to the views of the item_selected_action_use_water layout: an image, an
 * index TextView and the root ConstraintLayout. Both inflate overloads create the layout and pass
 * its root to bind. bind finds the two child views by ID, one after the other, stops at the first
 * one missing, and casts the root to build the instance.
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
public final class ItemSelectedActionUseWaterBinding implements ViewBinding {
    /**
     * Returned by getRoot and stored again as itemSelectedActionLayout, so the two fields share
     * one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemSelectedActionImage;

    @NonNull
    public final TextView itemSelectedActionIndex;

    @NonNull
    public final ConstraintLayout itemSelectedActionLayout;

    private ItemSelectedActionUseWaterBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemSelectedActionUseWaterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no container layout params reach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectedActionUseWaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; the root is attached afterwards,
        // and only if attachToParent is true.
        View root = inflater.inflate(R.layout.item_selected_action_use_water, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectedActionUseWaterBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so it always holds the ID being searched. For
        // example, if the image exists but the index TextView does not, the block is left with id
        // equal to R.id.itemSelectedActionIndex, and the exception names it.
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

            // This cast runs only after both lookups succeed, and it throws ClassCastException
            // when the root is not a ConstraintLayout.
            ConstraintLayout itemSelectedActionLayout = (ConstraintLayout) rootView;

            return new ItemSelectedActionUseWaterBinding((ConstraintLayout) rootView,
                    itemSelectedActionImage, itemSelectedActionIndex, itemSelectedActionLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
