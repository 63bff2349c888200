/*
 * Binds item_selected_action_bag_move. It inflates the layout, finds one image and two index text
 * views by ID, and keeps the ConstraintLayout root both as rootView and as
 * itemSelectedActionLayout. Instances are built only by bind, which checks the three lookups in
 * order and throws on the first failure. Callers therefore get either a binding with every view
 * present or an exception naming the missing resource.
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

public final class ItemSelectedActionBagMoveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemSelectedActionImage;

    @NonNull
    public final TextView itemSelectedActionIndex;

    @NonNull
    public final TextView itemSelectedActionIndex2;

    /**
     * Refers to the same ConstraintLayout that getRoot returns, not to a separate child view.
     */
    @NonNull
    public final ConstraintLayout itemSelectedActionLayout;

    /**
     * Private; bind supplies the root twice, as rootView and as itemSelectedActionLayout.
     */
    private ItemSelectedActionBagMoveBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ImageView itemSelectedActionImage, @NonNull TextView itemSelectedActionIndex,
                                             @NonNull TextView itemSelectedActionIndex2,
                                             @NonNull ConstraintLayout itemSelectedActionLayout) {
        this.rootView = rootView;
        this.itemSelectedActionImage = itemSelectedActionImage;
        this.itemSelectedActionIndex = itemSelectedActionIndex;
        this.itemSelectedActionIndex2 = itemSelectedActionIndex2;
        this.itemSelectedActionLayout = itemSelectedActionLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectedActionBagMoveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectedActionBagMoveBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the item's own root for bind to search. The root
        // is added to parent only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_selected_action_bag_move, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectedActionBagMoveBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to that lookup's ID. For example, if the
        // image and the first index are found but itemSelectedActionIndex2 is not, the message
        // names R.id.itemSelectedActionIndex2.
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

            id = R.id.itemSelectedActionIndex2;
            TextView itemSelectedActionIndex2 = rootView.findViewById(id);
            if (itemSelectedActionIndex2 == null) {
                break missingId;
            }

            // The root is reused as the layout field without a lookup; the cast throws if the root
            // is not a ConstraintLayout.
            ConstraintLayout itemSelectedActionLayout = (ConstraintLayout) rootView;

            return new ItemSelectedActionBagMoveBinding((ConstraintLayout) rootView,
                    itemSelectedActionImage, itemSelectedActionIndex, itemSelectedActionIndex2,
                    itemSelectedActionLayout);
        }
        // getResourceName converts the failing numeric ID into its package:type/name text for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
