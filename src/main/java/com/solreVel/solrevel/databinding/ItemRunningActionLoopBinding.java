/*
 * Binds item_running_action_loop. It inflates the layout, finds an image view and an index text
 * view under the root, and stores them with the root as a ConstraintLayout. Instances exist only
 * through bind, which throws and names the first missing ID, so callers never see a binding with
 * null views.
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

public final class ItemRunningActionLoopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemRunningActionImage;

    @NonNull
    public final TextView itemRunningActionIndex;

    /**
     * Private; bind is its only caller, and it passes views it has already found.
     */
    private ItemRunningActionLoopBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemRunningActionLoopBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attaches nothing, so the caller must place getRoot in a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRunningActionLoopBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item's own root, so bind can look inside
        // it. When attachToParent is true, the root is added to parent here, and parent then must
        // not be null.
        View root = inflater.inflate(R.layout.item_running_action_loop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRunningActionLoopBinding bind(@NonNull View rootView) {
        int id;
        // The image is looked up before the index, so when both are missing the exception reports
        // itemRunningActionImage.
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

            return new ItemRunningActionLoopBinding((ConstraintLayout) rootView,
                    itemRunningActionImage, itemRunningActionIndex);
        }
        // Reached only by a break out of the labeled block, with id holding the ID whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
