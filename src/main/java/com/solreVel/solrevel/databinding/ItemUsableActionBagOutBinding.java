/*
 * Holds direct references to the views of the item_usable_action_bag_out layout: the root
 * ConstraintLayout, an image and a text view. The inflate overloads create the layout and pass its
 * root to bind. bind first casts the root, then checks the image and the text by ID in order, and
 * throws a NullPointerException naming the first view not found.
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
public final class ItemUsableActionBagOutBinding implements ViewBinding {
    /**
     * Returned by getRoot. This is the same view bind stores as itemUsableActionBagOut.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Obtained by casting the root rather than by searching for an ID.
     */
    @NonNull
    public final ConstraintLayout itemUsableActionBagOut;

    @NonNull
    public final ImageView itemUsableActionBagOutImage;

    @NonNull
    public final TextView itemUsableActionBagOutText;

    private ItemUsableActionBagOutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemUsableActionBagOut,
            @NonNull ImageView itemUsableActionBagOutImage,
            @NonNull TextView itemUsableActionBagOutText) {
        this.rootView = rootView;
        this.itemUsableActionBagOut = itemUsableActionBagOut;
        this.itemUsableActionBagOutImage = itemUsableActionBagOutImage;
        this.itemUsableActionBagOutText = itemUsableActionBagOutText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUsableActionBagOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is created detached and with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUsableActionBagOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the parent supplies only layout params, and the view is
        // added to it when attachToParent is true.
        View root = inflater.inflate(R.layout.item_usable_action_bag_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUsableActionBagOutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Because this cast runs first, a root of any other type throws ClassCastException
            // before either child ID is looked up.
            ConstraintLayout itemUsableActionBagOut = (ConstraintLayout) rootView;

            // A missing image ends the search at once, and the message names this ID. A missing
            // text view after a found image leaves id at R.id.itemUsableActionBagOutText.
            id = R.id.itemUsableActionBagOutImage;
            ImageView itemUsableActionBagOutImage = rootView.findViewById(id);
            if (itemUsableActionBagOutImage == null) {
                break missingId;
            }

            id = R.id.itemUsableActionBagOutText;
            TextView itemUsableActionBagOutText = rootView.findViewById(id);
            if (itemUsableActionBagOutText == null) {
                break missingId;
            }

            return new ItemUsableActionBagOutBinding((ConstraintLayout) rootView,
                    itemUsableActionBagOut, itemUsableActionBagOutImage, itemUsableActionBagOutText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
