/*
 * Binds the views of the dialog_alert_positive_negative layout (two Buttons, a title, a title
 * layout and the content text) to final fields of a ViewBinding. Callers either inflate the
 * layout, which hands its root to bind, or call bind on an existing tree; bind checks the ids in
 * order and throws on the first absent one, so every field of a binding that is returned is set.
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

public final class DialogAlertPositiveNegativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogAlertPositiveNegativeContent;

  /**
   * Both buttons share the Button type; the negative one is stored first, matching the order in
   * which bind looks them up and the constructor takes them.
   */
  @NonNull
  public final Button dialogAlertPositiveNegativeNegativeDoneBtn;

  @NonNull
  public final Button dialogAlertPositiveNegativePositiveDoneBtn;

  @NonNull
  public final TextView dialogAlertPositiveNegativeTitle;

  @NonNull
  public final ConstraintLayout dialogAlertPositiveNegativeTitleLayout;

  /**
   * The negative button comes before the positive one here; because the two share a type, swapping
   * them at the call in bind would still compile and would exchange the buttons with no error.
   */
  private DialogAlertPositiveNegativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogAlertPositiveNegativeContent,
      @NonNull Button dialogAlertPositiveNegativeNegativeDoneBtn,
      @NonNull Button dialogAlertPositiveNegativePositiveDoneBtn,
      @NonNull TextView dialogAlertPositiveNegativeTitle,
      @NonNull ConstraintLayout dialogAlertPositiveNegativeTitleLayout) {
    this.rootView = rootView;
    this.dialogAlertPositiveNegativeContent = dialogAlertPositiveNegativeContent;
    this.dialogAlertPositiveNegativeNegativeDoneBtn = dialogAlertPositiveNegativeNegativeDoneBtn;
    this.dialogAlertPositiveNegativePositiveDoneBtn = dialogAlertPositiveNegativePositiveDoneBtn;
    this.dialogAlertPositiveNegativeTitle = dialogAlertPositiveNegativeTitle;
    this.dialogAlertPositiveNegativeTitleLayout = dialogAlertPositiveNegativeTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertPositiveNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertPositiveNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the layout's root is what gets bound; when
    // attachToParent is true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_alert_positive_negative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertPositiveNegativeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with the id to report.
    int id;
    // Checks the content, negative button, positive button, title and title layout in that order,
    // so when several are absent the message names the earliest in this list.
    missingId: {
      id = R.id.dialogAlertPositiveNegativeContent;
      TextView dialogAlertPositiveNegativeContent = rootView.findViewById(id);
      if (dialogAlertPositiveNegativeContent == null) {
        break missingId;
      }

      id = R.id.dialogAlertPositiveNegativeNegativeDoneBtn;
      Button dialogAlertPositiveNegativeNegativeDoneBtn = rootView.findViewById(id);
      if (dialogAlertPositiveNegativeNegativeDoneBtn == null) {
        break missingId;
      }

      id = R.id.dialogAlertPositiveNegativePositiveDoneBtn;
      Button dialogAlertPositiveNegativePositiveDoneBtn = rootView.findViewById(id);
      if (dialogAlertPositiveNegativePositiveDoneBtn == null) {
        break missingId;
      }

      id = R.id.dialogAlertPositiveNegativeTitle;
      TextView dialogAlertPositiveNegativeTitle = rootView.findViewById(id);
      if (dialogAlertPositiveNegativeTitle == null) {
        break missingId;
      }

      id = R.id.dialogAlertPositiveNegativeTitleLayout;
      ConstraintLayout dialogAlertPositiveNegativeTitleLayout = rootView.findViewById(id);
      if (dialogAlertPositiveNegativeTitleLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogAlertPositiveNegativeBinding((ConstraintLayout) rootView,
          dialogAlertPositiveNegativeContent, dialogAlertPositiveNegativeNegativeDoneBtn,
          dialogAlertPositiveNegativePositiveDoneBtn, dialogAlertPositiveNegativeTitle,
          dialogAlertPositiveNegativeTitleLayout);
    }
    // getResourceName gives the full name of the id recorded before the break, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
