/*
 * Binds item_running_action_bag_out and holds its ConstraintLayout root, an image view and one
 * index text view. Both inflate overloads feed bind, which is the only way to build an instance,
 * so the public fields are never null once a binding exists.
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

public final class ItemRunningActionBagOutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemRunningActionImage;

    @NonNull
    public final TextView itemRunningActionIndex;

    /**
     * Reached only from bind, after both lookups succeed.
     */
    private ItemRunningActionBagOutBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemRunningActionBagOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRunningActionBagOutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the item root, not the parent, and a non-null
        // parent still supplies layout parameters. The root is added to the parent only when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_running_action_bag_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRunningActionBagOutBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in order and break out at the first null, and id keeps the failing ID.
        // So if the image is missing, the message names itemRunningActionImage even when the index
        // view is missing too.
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

            return new ItemRunningActionBagOutBinding((ConstraintLayout) rootView, itemRunningActionImage,
                    itemRunningActionIndex);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
