/*
 * Holds direct references to the views of the item_usable_action_function layout: the root
 * ConstraintLayout and two TextViews, an icon and a text. Both inflate overloads create the layout
 * and pass its root to bind. bind casts the root first, then looks up the icon and the text by ID
 * in that order, and throws for the first one that is missing.
 */
package com.solreVel.solrevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solreVel.solrevel.R;

/**
 * Class used by XML Layout builder to attach views with style to code's variables
 */
public final class ItemUsableActionFunctionBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind stores the same view as itemUsableActionFunction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set by casting the root in bind, not by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout itemUsableActionFunction;

    @NonNull
    public final TextView itemUsableActionFunctionIcon;

    @NonNull
    public final TextView itemUsableActionFunctionText;

    private ItemUsableActionFunctionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemUsableActionFunction,
            @NonNull TextView itemUsableActionFunctionIcon,
            @NonNull TextView itemUsableActionFunctionText) {
        this.rootView = rootView;
        this.itemUsableActionFunction = itemUsableActionFunction;
        this.itemUsableActionFunctionIcon = itemUsableActionFunctionIcon;
        this.itemUsableActionFunctionText = itemUsableActionFunctionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUsableActionFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and receives no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUsableActionFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only provides layout params; the root is added to it separately,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_usable_action_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUsableActionFunctionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before either TextView is checked.
            ConstraintLayout itemUsableActionFunction = (ConstraintLayout) rootView;

            // Both lookups expect a TextView. If the icon is found but the text is missing, id is
            // R.id.itemUsableActionFunctionText when the block is left, so the message names the
            // text view; a missing icon skips the second search.
            id = R.id.itemUsableActionFunctionIcon;
            TextView itemUsableActionFunctionIcon = rootView.findViewById(id);
            if (itemUsableActionFunctionIcon == null) {
                break missingId;
            }

            id = R.id.itemUsableActionFunctionText;
            TextView itemUsableActionFunctionText = rootView.findViewById(id);
            if (itemUsableActionFunctionText == null) {
                break missingId;
            }

            return new ItemUsableActionFunctionBinding((ConstraintLayout) rootView,
                    itemUsableActionFunction, itemUsableActionFunctionIcon,
                    itemUsableActionFunctionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
