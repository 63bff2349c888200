/*
 * Binds item_running_action_rotate_clockwise and keeps its ConstraintLayout root and one image
 * view. Callers create it through inflate, which passes the new tree to bind, or call bind
 * directly on a view they already inflated. bind throws if the image is absent.
 */
package com.solreVel.solrevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solreVel.solrevel.R;

public final class ItemRunningActionRotateClockwiseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemRunningActionImage;

    /**
     * Private; only bind builds instances, once the image is known to exist.
     */
    private ItemRunningActionRotateClockwiseBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull ImageView itemRunningActionImage) {
        this.rootView = rootView;
        this.itemRunningActionImage = itemRunningActionImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRunningActionRotateClockwiseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so nothing is attached and the root's layout parameters come only from
        // the layout itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRunningActionRotateClockwiseBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflated root as the return value; attaching to parent
        // happens only on request, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_running_action_rotate_clockwise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRunningActionRotateClockwiseBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return, and the code after it reports the ID stored
        // in id.
        missingId: {
            id = R.id.itemRunningActionImage;
            ImageView itemRunningActionImage = rootView.findViewById(id);
            if (itemRunningActionImage == null) {
                break missingId;
            }

            return new ItemRunningActionRotateClockwiseBinding((ConstraintLayout) rootView,
                    itemRunningActionImage);
        }
        // Converts R.id.itemRunningActionImage, the only ID checked here, into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
