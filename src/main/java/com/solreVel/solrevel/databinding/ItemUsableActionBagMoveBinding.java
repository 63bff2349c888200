/*
 * Holds direct references to the views of the item_usable_action_bag_move layout: the root
 * ConstraintLayout, an image and a text view. Either inflate overload creates the layout and hands
 * its root to bind. bind casts the root, then finds the image and the text by ID in turn, and
 * throws on the first lookup that returns null.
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
public final class ItemUsableActionBagMoveBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind puts the same view into itemUsableActionBagMove.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the root by a cast, not by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout itemUsableActionBagMove;

    @NonNull
    public final ImageView itemUsableActionBagMoveImage;

    @NonNull
    public final TextView itemUsableActionBagMoveText;

    private ItemUsableActionBagMoveBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemUsableActionBagMove,
            @NonNull ImageView itemUsableActionBagMoveImage,
            @NonNull TextView itemUsableActionBagMoveText) {
        this.rootView = rootView;
        this.itemUsableActionBagMove = itemUsableActionBagMove;
        this.itemUsableActionBagMoveImage = itemUsableActionBagMoveImage;
        this.itemUsableActionBagMoveText = itemUsableActionBagMoveText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUsableActionBagMoveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUsableActionBagMoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, using the parent only for layout params, and added to
        // it only if attachToParent is true.
        View root = inflater.inflate(R.layout.item_usable_action_bag_move, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUsableActionBagMoveBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before the lookups, so a root that is not a ConstraintLayout fails
            // with ClassCastException before any missing-view check can run.
            ConstraintLayout itemUsableActionBagMove = (ConstraintLayout) rootView;

            // id is set before each search and left unchanged on failure. If the text view is
            // absent but the image is present, the message names R.id.itemUsableActionBagMoveText.
            id = R.id.itemUsableActionBagMoveImage;
            ImageView itemUsableActionBagMoveImage = rootView.findViewById(id);
            if (itemUsableActionBagMoveImage == null) {
                break missingId;
            }

            id = R.id.itemUsableActionBagMoveText;
            TextView itemUsableActionBagMoveText = rootView.findViewById(id);
            if (itemUsableActionBagMoveText == null) {
                break missingId;
            }

            return new ItemUsableActionBagMoveBinding((ConstraintLayout) rootView,
                    itemUsableActionBagMove, itemUsableActionBagMoveImage,
                    itemUsableActionBagMoveText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
