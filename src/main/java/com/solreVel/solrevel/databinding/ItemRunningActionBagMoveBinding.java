/*
 * Binds the item_running_action_bag_move layout. It inflates the layout, looks up an image and two
 * text views by ID inside the inflated root, and keeps them in final fields along with the root.
 * Both inflate overloads end in bind, so every instance comes from bind and holds non-null views.
 * A missing view, or a root that is not a ConstraintLayout, makes creation fail instead of
 * producing a partial binding.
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

public final class ItemRunningActionBagMoveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemRunningActionImage;

    @NonNull
    public final TextView itemRunningActionIndex;

    @NonNull
    public final TextView itemRunningActionIndex2;

    /**
     * Private so that bind is the only way in, and bind checks each view before it gets here.
     */
    private ItemRunningActionBagMoveBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView itemRunningActionImage, @NonNull TextView itemRunningActionIndex,
                                            @NonNull TextView itemRunningActionIndex2) {
        this.rootView = rootView;
        this.itemRunningActionImage = itemRunningActionImage;
        this.itemRunningActionIndex = itemRunningActionIndex;
        this.itemRunningActionIndex2 = itemRunningActionIndex2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRunningActionBagMoveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no layout parameters from a container
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRunningActionBagMoveBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated root itself rather than the parent,
        // while a given parent still supplies layout parameters. Attaching is done by hand below.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_running_action_bag_move, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRunningActionBagMoveBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so it still holds the last ID tried when a
        // lookup fails. For example, if the image and the first index are found but
        // itemRunningActionIndex2 is not, id ends as R.id.itemRunningActionIndex2 and the
        // exception names that resource.
        int id;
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

            id = R.id.itemRunningActionIndex2;
            TextView itemRunningActionIndex2 = rootView.findViewById(id);
            if (itemRunningActionIndex2 == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemRunningActionBagMoveBinding((ConstraintLayout) rootView,
                    itemRunningActionImage, itemRunningActionIndex, itemRunningActionIndex2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
