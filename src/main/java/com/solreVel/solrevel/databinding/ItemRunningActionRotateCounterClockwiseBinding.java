/*
 * Binds item_running_action_rotate_counter_clockwise to a ConstraintLayout root and a single image
 * view. inflate creates the tree and bind verifies and wraps it, so any instance it returns
 * already holds the image.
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

public final class ItemRunningActionRotateCounterClockwiseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemRunningActionImage;

    /**
     * Private, so every instance passes through the null check in bind.
     */
    private ItemRunningActionRotateCounterClockwiseBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemRunningActionRotateCounterClockwiseBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the caller adds getRoot wherever it
        // belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRunningActionRotateCounterClockwiseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Using attachToRoot false returns this item's root instead of the parent. The root is
        // attached below only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_running_action_rotate_counter_clockwise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRunningActionRotateCounterClockwiseBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null breaks out to the throw below, and id is left as
        // R.id.itemRunningActionImage.
        missingId: {
            id = R.id.itemRunningActionImage;
            ImageView itemRunningActionImage = rootView.findViewById(id);
            if (itemRunningActionImage == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is some other view type.
            return new ItemRunningActionRotateCounterClockwiseBinding((ConstraintLayout) rootView,
                    itemRunningActionImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
