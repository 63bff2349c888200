/*
 * Binds the item_running_action_bag_in layout, an item view with an ImageView and a TextView, to
 * typed fields on a ConstraintLayout root. Inflating with a parent gives the root that parent's
 * layout params, and bind checks both children before it builds the object. A tree missing either
 * child produces a NullPointerException naming the first id not found.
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

public final class ItemRunningActionBagInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both child fields are final, so one binding stays tied to the one item view it was built from.
   */
  @NonNull
  public final ImageView itemRunningActionImage;

  @NonNull
  public final TextView itemRunningActionIndex;

  private ItemRunningActionBagInBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemRunningActionBagInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRunningActionBagInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this item's root view; when attachToParent is true, the
    // addView call that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.item_running_action_bag_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRunningActionBagInBinding bind(@NonNull View rootView) {
    // The image is checked first, so if both children are missing the message names
    // itemRunningActionImage.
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

      // Reached only after both lookups succeed; the root must be a ConstraintLayout for the cast.
      return new ItemRunningActionBagInBinding((ConstraintLayout) rootView, itemRunningActionImage,
          itemRunningActionIndex);
    }
    // The id left in place by the failing check becomes a resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
