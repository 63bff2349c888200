/*
 * Wraps the item_usable_action_move_forward layout, a ConstraintLayout root with one ImageView and
 * one TextView child, and exposes all three as final fields. Each inflate call builds the view
 * tree and passes it to bind. bind can also be called alone on an existing tree. It resolves each
 * child by id and throws on the first one it cannot find, so every field of a returned binding is
 * set.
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
public final class ItemUsableActionMoveForwardBinding implements ViewBinding {
    /**
     * This refers to the same view as itemUsableActionMoveForward. getRoot returns it for the
     * ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemUsableActionMoveForward;

    @NonNull
    public final ImageView itemUsableActionMoveForwardImage;

    @NonNull
    public final TextView itemUsableActionMoveForwardText;

    private ItemUsableActionMoveForwardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemUsableActionMoveForward,
            @NonNull ImageView itemUsableActionMoveForwardImage,
            @NonNull TextView itemUsableActionMoveForwardText) {
        this.rootView = rootView;
        this.itemUsableActionMoveForward = itemUsableActionMoveForward;
        this.itemUsableActionMoveForwardImage = itemUsableActionMoveForwardImage;
        this.itemUsableActionMoveForwardText = itemUsableActionMoveForwardText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUsableActionMoveForwardBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUsableActionMoveForwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching it gives the root correct layout params. The
        // optional add follows, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_usable_action_move_forward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUsableActionMoveForwardBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block allows a single exit to the throw. Each lookup stores its id before
        // searching, so the message names exactly the view that was missing.
        missingId: {
            // Casting the root directly means any other root type throws a ClassCastException
            // before the children are checked.
            ConstraintLayout itemUsableActionMoveForward = (ConstraintLayout) rootView;

            id = R.id.itemUsableActionMoveForwardImage;
            ImageView itemUsableActionMoveForwardImage = rootView.findViewById(id);
            if (itemUsableActionMoveForwardImage == null) {
                break missingId;
            }

            id = R.id.itemUsableActionMoveForwardText;
            TextView itemUsableActionMoveForwardText = rootView.findViewById(id);
            if (itemUsableActionMoveForwardText == null) {
                break missingId;
            }

            return new ItemUsableActionMoveForwardBinding((ConstraintLayout) rootView,
                    itemUsableActionMoveForward, itemUsableActionMoveForwardImage, itemUsableActionMoveForwardText);
        }
        // Turns the numeric id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
