/*
 * Holds direct references to the views of the item_selected_action_rotate_counter_clockwise
 * layout: one image and the root ConstraintLayout. The two inflate overloads create the layout and
 * send its root to bind. bind locates the image by ID, casts the root and builds the instance,
 * throwing if the image is missing or the root has another type.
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

/**
 * Class used by XML Layout builder to attach views with style to code's variables
 */
public final class ItemSelectedActionRotateCounterClockwiseBinding implements ViewBinding {
    /**
     * Returned by getRoot. The same view also ends up in itemSelectedActionLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemSelectedActionImage;

    /**
     * Filled by casting the root in bind rather than by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout itemSelectedActionLayout;

    private ItemSelectedActionRotateCounterClockwiseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemSelectedActionImage,
            @NonNull ConstraintLayout itemSelectedActionLayout) {
        this.rootView = rootView;
        this.itemSelectedActionImage = itemSelectedActionImage;
        this.itemSelectedActionLayout = itemSelectedActionLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectedActionRotateCounterClockwiseBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectedActionRotateCounterClockwiseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached, with the parent used only for layout params; it
        // is added to the parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_selected_action_rotate_counter_clockwise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectedActionRotateCounterClockwiseBinding bind(@NonNull View rootView) {
        int id;
        // The image is the only lookup, so whenever the block is left early the error names the
        // image ID.
        missingId: {
            id = R.id.itemSelectedActionImage;
            ImageView itemSelectedActionImage = rootView.findViewById(id);
            if (itemSelectedActionImage == null) {
                break missingId;
            }

            // Any root that is not a ConstraintLayout makes this cast throw ClassCastException.
            ConstraintLayout itemSelectedActionLayout = (ConstraintLayout) rootView;

            return new ItemSelectedActionRotateCounterClockwiseBinding((ConstraintLayout) rootView,
                    itemSelectedActionImage, itemSelectedActionLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
