/*
 * Binds item_running_action_use_water. It inflates the layout, finds an image view and an index
 * text view by ID, and keeps them with the ConstraintLayout root. Both inflate overloads end in
 * bind, which is the only place instances are made and which throws with the missing view's
 * resource name.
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

public final class ItemRunningActionUseWaterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemRunningActionImage;

    @NonNull
    public final TextView itemRunningActionIndex;

    /**
     * Private; bind calls it only after both lookups return non-null views.
     */
    private ItemRunningActionUseWaterBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ImageView itemRunningActionImage, @NonNull TextView itemRunningActionIndex) {
        this.rootView = rootView;
        this.itemRunningActionImage = itemRunningActionImage;
        this.itemRunningActionIndex = itemRunningActionIndex;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRunningActionUseWaterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and carries no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRunningActionUseWaterBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the item root, so bind searches the right tree.
        // With attachToParent true, the root is added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.item_running_action_use_water, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRunningActionUseWaterBinding bind(@NonNull View rootView) {
        int id;
        // The views are checked image first, then index. If only the index is missing, id ends as
        // R.id.itemRunningActionIndex and the message names it.
        missingId: {
            id = R.id.itemRunningActionImage;
            ImageView itemRunningActionImage = rootView.findViewById(id);
            if (itemRunningActionImage == null) {
                break missingId;
            }

            id = R.id.itemRunningActionIndex;
            TextView itemRunningActionIndex = rootView.findViewById(id);
            if (itemRunningActionIndex == null) {
                break missingId;
            }

            // Casting the root throws if the layout's top element is not a ConstraintLayout.
            return new ItemRunningActionUseWaterBinding((ConstraintLayout) rootView,
                    itemRunningActionImage, itemRunningActionIndex);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
