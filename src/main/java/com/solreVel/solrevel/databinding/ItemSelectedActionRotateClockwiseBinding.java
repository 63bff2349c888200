/*
 * Holds direct references to the views of the item_selected_action_rotate_clockwise layout: an
 * image and the root ConstraintLayout. Each inflate overload creates the layout and passes its
 * root to bind. bind fails with a NullPointerException when the image ID is absent from the
 * layout, and with ClassCastException when the root is not a ConstraintLayout.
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
public final class ItemSelectedActionRotateClockwiseBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same view that bind stores in itemSelectedActionLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemSelectedActionImage;

    /**
     * Taken from the root by a cast, not found by ID.
     */
    @NonNull
    public final ConstraintLayout itemSelectedActionLayout;

    private ItemSelectedActionRotateClockwiseBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemSelectedActionRotateClockwiseBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is inflated detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectedActionRotateClockwiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view; the parent only lends layout params, and addView is
        // called only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_selected_action_rotate_clockwise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectedActionRotateClockwiseBinding bind(@NonNull View rootView) {
        int id;
        // On a missing image, the block is left with id set to the image ID, which getResourceName
        // turns into the name shown in the message.
        missingId: {
            id = R.id.itemSelectedActionImage;
            ImageView itemSelectedActionImage = rootView.findViewById(id);
            if (itemSelectedActionImage == null) {
                break missingId;
            }

            // The root has to be a ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout itemSelectedActionLayout = (ConstraintLayout) rootView;

            return new ItemSelectedActionRotateClockwiseBinding((ConstraintLayout) rootView,
                    itemSelectedActionImage, itemSelectedActionLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
