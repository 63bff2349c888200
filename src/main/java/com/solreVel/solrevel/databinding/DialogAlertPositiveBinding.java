/*
 * Binds the views of the dialog_alert_positive layout (two TextViews, a done Button and a
 * ConstraintLayout) to final fields. inflate builds the layout and passes its root to bind, which
 * looks up each id in order and throws on the first one missing, so a binding that is returned has
 * no null field.
 */
package com.solreVel.solrevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solreVel.solrevel.R;

public final class DialogAlertPositiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogAlertPositiveContent;

  @NonNull
  public final Button dialogAlertPositiveDoneBtn;

  @NonNull
  public final TextView dialogAlertPositiveTitle;

  @NonNull
  public final ConstraintLayout dialogAlertPositiveTitleLayout;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogAlertPositiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogAlertPositiveContent, @NonNull Button dialogAlertPositiveDoneBtn,
      @NonNull TextView dialogAlertPositiveTitle,
      @NonNull ConstraintLayout dialogAlertPositiveTitleLayout) {
    this.rootView = rootView;
    this.dialogAlertPositiveContent = dialogAlertPositiveContent;
    this.dialogAlertPositiveDoneBtn = dialogAlertPositiveDoneBtn;
    this.dialogAlertPositiveTitle = dialogAlertPositiveTitle;
    this.dialogAlertPositiveTitleLayout = dialogAlertPositiveTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertPositiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the layout's root, not parent, is returned and bound;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_alert_positive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertPositiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with the id to report.
    int id;
    // Looks up the content, done button, title and title layout in that order; the first null
    // breaks out while id still names it.
    missingId: {
      id = R.id.dialogAlertPositiveContent;
      TextView dialogAlertPositiveContent = rootView.findViewById(id);
      if (dialogAlertPositiveContent == null) {
        break missingId;
      }

      id = R.id.dialogAlertPositiveDoneBtn;
      Button dialogAlertPositiveDoneBtn = rootView.findViewById(id);
      if (dialogAlertPositiveDoneBtn == null) {
        break missingId;
      }

      id = R.id.dialogAlertPositiveTitle;
      TextView dialogAlertPositiveTitle = rootView.findViewById(id);
      if (dialogAlertPositiveTitle == null) {
        break missingId;
      }

      id = R.id.dialogAlertPositiveTitleLayout;
      ConstraintLayout dialogAlertPositiveTitleLayout = rootView.findViewById(id);
      if (dialogAlertPositiveTitleLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all four lookups succeeded.
      return new DialogAlertPositiveBinding((ConstraintLayout) rootView,
          dialogAlertPositiveContent, dialogAlertPositiveDoneBtn, dialogAlertPositiveTitle,
          dialogAlertPositiveTitleLayout);
    }
    // Turns the recorded id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
