/*
 * Binds item_selected_action_bag_out. It inflates the layout, finds an image and an index text
 * view by ID, and exposes the ConstraintLayout root through both getRoot and
 * itemSelectedActionLayout. Instances come only from bind, which throws and names the first
 * missing ID, so a returned binding never holds a null view.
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

public final class ItemSelectedActionBagOutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemSelectedActionImage;

    @NonNull
    public final TextView itemSelectedActionIndex;

    /**
     * The same object as rootView; it is set from the root in bind, not found by ID.
     */
    @NonNull
    public final ConstraintLayout itemSelectedActionLayout;

    /**
     * Private, so the lookups and the cast in bind always run before construction.
     */
    private ItemSelectedActionBagOutBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemSelectedActionBagOutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is neither attached nor given a parent's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectedActionBagOutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the item root as the result. An explicit addView follows only when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_selected_action_bag_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectedActionBagOutBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run image first, then index, and the first null breaks out with id holding
        // that ID. If only the index is missing, the message names itemSelectedActionIndex.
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

            // Casting the root here throws ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            ConstraintLayout itemSelectedActionLayout = (ConstraintLayout) rootView;

            return new ItemSelectedActionBagOutBinding((ConstraintLayout) rootView,
                    itemSelectedActionImage, itemSelectedActionIndex, itemSelectedActionLayout);
        }
        // Reached only after a break, with id naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
