/*
 * Holds direct references to the views of the item_selected_action_move_forward layout: one image
 * and the root ConstraintLayout. The inflate overloads build the layout and pass its root to bind.
 * bind requires the image to be found by ID and the root to be a ConstraintLayout; otherwise it
 * throws.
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
public final class ItemSelectedActionMoveForwardBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind also stores this same view in itemSelectedActionLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemSelectedActionImage;

    /**
     * Set from the root by a cast rather than by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout itemSelectedActionLayout;

    private ItemSelectedActionMoveForwardBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemSelectedActionMoveForwardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectedActionMoveForwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is added to it separately, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_selected_action_move_forward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectedActionMoveForwardBinding bind(@NonNull View rootView) {
        int id;
        // Only one view is required, so the message built after this block always names the image
        // ID.
        missingId: {
            id = R.id.itemSelectedActionImage;
            ImageView itemSelectedActionImage = rootView.findViewById(id);
            if (itemSelectedActionImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is any view type other than ConstraintLayout.
            ConstraintLayout itemSelectedActionLayout = (ConstraintLayout) rootView;

            return new ItemSelectedActionMoveForwardBinding((ConstraintLayout) rootView,
                    itemSelectedActionImage, itemSelectedActionLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
