/*
 * Binds the dialog_alert_positive_with_checkbox layout, a single-button form with a checkbox, to
 * six typed child references plus its ConstraintLayout root. The inflate overloads create the view
 * tree and hand it to bind. bind either returns a complete binding or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.solreVel.solrevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solreVel.solrevel.R;

public final class DialogAlertPositiveWithCheckboxBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; getRoot hands it back so callers can
   * show it as dialog content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogAlertPositiveWithCheckboxContent;

  @NonNull
  public final CheckBox dialogAlertPositiveWithCheckboxDoNotOpen;

  @NonNull
  public final TextView dialogAlertPositiveWithCheckboxDoNotOpenText;

  /**
   * The only button in this layout; bind fails if it is absent, just as it does for every other
   * field.
   */
  @NonNull
  public final Button dialogAlertPositiveWithCheckboxDoneBtn;

  @NonNull
  public final TextView dialogAlertPositiveWithCheckboxTitle;

  @NonNull
  public final ConstraintLayout dialogAlertPositiveWithCheckboxTitleLayout;

  private DialogAlertPositiveWithCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogAlertPositiveWithCheckboxContent,
      @NonNull CheckBox dialogAlertPositiveWithCheckboxDoNotOpen,
      @NonNull TextView dialogAlertPositiveWithCheckboxDoNotOpenText,
      @NonNull Button dialogAlertPositiveWithCheckboxDoneBtn,
      @NonNull TextView dialogAlertPositiveWithCheckboxTitle,
      @NonNull ConstraintLayout dialogAlertPositiveWithCheckboxTitleLayout) {
    this.rootView = rootView;
    this.dialogAlertPositiveWithCheckboxContent = dialogAlertPositiveWithCheckboxContent;
    this.dialogAlertPositiveWithCheckboxDoNotOpen = dialogAlertPositiveWithCheckboxDoNotOpen;
    this.dialogAlertPositiveWithCheckboxDoNotOpenText = dialogAlertPositiveWithCheckboxDoNotOpenText;
    this.dialogAlertPositiveWithCheckboxDoneBtn = dialogAlertPositiveWithCheckboxDoneBtn;
    this.dialogAlertPositiveWithCheckboxTitle = dialogAlertPositiveWithCheckboxTitle;
    this.dialogAlertPositiveWithCheckboxTitleLayout = dialogAlertPositiveWithCheckboxTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertPositiveWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertPositiveWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs. The parent
    // argument only supplies layout params here, and it is attached afterwards by addView when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alert_positive_with_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertPositiveWithCheckboxBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the code after the labeled block can report exactly
    // which view stopped the bind.
    int id;
    missingId: {
      id = R.id.dialogAlertPositiveWithCheckboxContent;
      TextView dialogAlertPositiveWithCheckboxContent = rootView.findViewById(id);
      if (dialogAlertPositiveWithCheckboxContent == null) {
        break missingId;
      }

      id = R.id.dialogAlertPositiveWithCheckboxDoNotOpen;
      CheckBox dialogAlertPositiveWithCheckboxDoNotOpen = rootView.findViewById(id);
      if (dialogAlertPositiveWithCheckboxDoNotOpen == null) {
        break missingId;
      }

      id = R.id.dialogAlertPositiveWithCheckboxDoNotOpenText;
      TextView dialogAlertPositiveWithCheckboxDoNotOpenText = rootView.findViewById(id);
      if (dialogAlertPositiveWithCheckboxDoNotOpenText == null) {
        break missingId;
      }

      id = R.id.dialogAlertPositiveWithCheckboxDoneBtn;
      Button dialogAlertPositiveWithCheckboxDoneBtn = rootView.findViewById(id);
      if (dialogAlertPositiveWithCheckboxDoneBtn == null) {
        break missingId;
      }

      id = R.id.dialogAlertPositiveWithCheckboxTitle;
      TextView dialogAlertPositiveWithCheckboxTitle = rootView.findViewById(id);
      if (dialogAlertPositiveWithCheckboxTitle == null) {
        break missingId;
      }

      // Last check: the title container is itself a ConstraintLayout nested inside the root, found
      // by id like the others.
      id = R.id.dialogAlertPositiveWithCheckboxTitleLayout;
      ConstraintLayout dialogAlertPositiveWithCheckboxTitleLayout = rootView.findViewById(id);
      if (dialogAlertPositiveWithCheckboxTitleLayout == null) {
        break missingId;
      }

      // Runs only when none of the six lookups broke out of the block.
      return new DialogAlertPositiveWithCheckboxBinding((ConstraintLayout) rootView,
          dialogAlertPositiveWithCheckboxContent, dialogAlertPositiveWithCheckboxDoNotOpen,
          dialogAlertPositiveWithCheckboxDoNotOpenText, dialogAlertPositiveWithCheckboxDoneBtn,
          dialogAlertPositiveWithCheckboxTitle, dialogAlertPositiveWithCheckboxTitleLayout);
    }
    // For example, a root lacking dialogAlertPositiveWithCheckboxDoneBtn passes the first three
    // checks, breaks at the fourth, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
