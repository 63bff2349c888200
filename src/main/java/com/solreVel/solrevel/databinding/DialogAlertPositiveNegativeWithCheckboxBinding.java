/*
 * Wraps the dialog_alert_positive_negative_with_checkbox layout and holds direct references to its
 * root ConstraintLayout and its seven child views. Callers either inflate a fresh copy through one
 * of the two inflate overloads, both of which end in bind, or call bind on a root view they
 * already have. bind looks up each child by id in a fixed order and builds the instance only when
 * all of them are present. If any is missing, it throws and names the first missing id. Every
 * reference is final, so one binding always describes the same view tree.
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

public final class DialogAlertPositiveNegativeWithCheckboxBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; bind casts the view it receives to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public final child references can be used directly by callers, and bind ensures none of
   * them is null when the constructor runs.
   */
  @NonNull
  public final TextView dialogAlertPositiveNegativeWithCheckboxContent;

  @NonNull
  public final CheckBox dialogAlertPositiveNegativeWithCheckboxDoNotOpen;

  @NonNull
  public final TextView dialogAlertPositiveNegativeWithCheckboxDoNotOpenText;

  @NonNull
  public final Button dialogAlertPositiveNegativeWithCheckboxNegativeDoneBtn;

  @NonNull
  public final Button dialogAlertPositiveNegativeWithCheckboxPositiveDoneBtn;

  @NonNull
  public final TextView dialogAlertPositiveNegativeWithCheckboxTitle;

  @NonNull
  public final ConstraintLayout dialogAlertPositiveNegativeWithCheckboxTitleLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private DialogAlertPositiveNegativeWithCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogAlertPositiveNegativeWithCheckboxContent,
      @NonNull CheckBox dialogAlertPositiveNegativeWithCheckboxDoNotOpen,
      @NonNull TextView dialogAlertPositiveNegativeWithCheckboxDoNotOpenText,
      @NonNull Button dialogAlertPositiveNegativeWithCheckboxNegativeDoneBtn,
      @NonNull Button dialogAlertPositiveNegativeWithCheckboxPositiveDoneBtn,
      @NonNull TextView dialogAlertPositiveNegativeWithCheckboxTitle,
      @NonNull ConstraintLayout dialogAlertPositiveNegativeWithCheckboxTitleLayout) {
    this.rootView = rootView;
    this.dialogAlertPositiveNegativeWithCheckboxContent = dialogAlertPositiveNegativeWithCheckboxContent;
    this.dialogAlertPositiveNegativeWithCheckboxDoNotOpen = dialogAlertPositiveNegativeWithCheckboxDoNotOpen;
    this.dialogAlertPositiveNegativeWithCheckboxDoNotOpenText = dialogAlertPositiveNegativeWithCheckboxDoNotOpenText;
    this.dialogAlertPositiveNegativeWithCheckboxNegativeDoneBtn = dialogAlertPositiveNegativeWithCheckboxNegativeDoneBtn;
    this.dialogAlertPositiveNegativeWithCheckboxPositiveDoneBtn = dialogAlertPositiveNegativeWithCheckboxPositiveDoneBtn;
    this.dialogAlertPositiveNegativeWithCheckboxTitle = dialogAlertPositiveNegativeWithCheckboxTitle;
    this.dialogAlertPositiveNegativeWithCheckboxTitleLayout = dialogAlertPositiveNegativeWithCheckboxTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static DialogAlertPositiveNegativeWithCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertPositiveNegativeWithCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot false
    // makes inflate return the layout root rather than parent, which is what bind expects;
    // attachToParent true needs a non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_alert_positive_negative_with_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertPositiveNegativeWithCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup writes id before it searches, so after a break id still holds the view that was
    // not found; a view whose own id matches also counts as found.
    int id;
    missingId: {
      id = R.id.dialogAlertPositiveNegativeWithCheckboxContent;
      TextView dialogAlertPositiveNegativeWithCheckboxContent = rootView.findViewById(id);
      if (dialogAlertPositiveNegativeWithCheckboxContent == null) {
        break missingId;
      }

      id = R.id.dialogAlertPositiveNegativeWithCheckboxDoNotOpen;
      CheckBox dialogAlertPositiveNegativeWithCheckboxDoNotOpen = rootView.findViewById(id);
      if (dialogAlertPositiveNegativeWithCheckboxDoNotOpen == null) {
        break missingId;
      }

      id = R.id.dialogAlertPositiveNegativeWithCheckboxDoNotOpenText;
      TextView dialogAlertPositiveNegativeWithCheckboxDoNotOpenText = rootView.findViewById(id);
      if (dialogAlertPositiveNegativeWithCheckboxDoNotOpenText == null) {
        break missingId;
      }

      id = R.id.dialogAlertPositiveNegativeWithCheckboxNegativeDoneBtn;
      Button dialogAlertPositiveNegativeWithCheckboxNegativeDoneBtn = rootView.findViewById(id);
      if (dialogAlertPositiveNegativeWithCheckboxNegativeDoneBtn == null) {
        break missingId;
      }

      id = R.id.dialogAlertPositiveNegativeWithCheckboxPositiveDoneBtn;
      Button dialogAlertPositiveNegativeWithCheckboxPositiveDoneBtn = rootView.findViewById(id);
      if (dialogAlertPositiveNegativeWithCheckboxPositiveDoneBtn == null) {
        break missingId;
      }

      id = R.id.dialogAlertPositiveNegativeWithCheckboxTitle;
      TextView dialogAlertPositiveNegativeWithCheckboxTitle = rootView.findViewById(id);
      if (dialogAlertPositiveNegativeWithCheckboxTitle == null) {
        break missingId;
      }

      id = R.id.dialogAlertPositiveNegativeWithCheckboxTitleLayout;
      ConstraintLayout dialogAlertPositiveNegativeWithCheckboxTitleLayout = rootView.findViewById(id);
      if (dialogAlertPositiveNegativeWithCheckboxTitleLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new DialogAlertPositiveNegativeWithCheckboxBinding((ConstraintLayout) rootView,
          dialogAlertPositiveNegativeWithCheckboxContent, dialogAlertPositiveNegativeWithCheckboxDoNotOpen,
          dialogAlertPositiveNegativeWithCheckboxDoNotOpenText, dialogAlertPositiveNegativeWithCheckboxNegativeDoneBtn,
          dialogAlertPositiveNegativeWithCheckboxPositiveDoneBtn, dialogAlertPositiveNegativeWithCheckboxTitle,
          dialogAlertPositiveNegativeWithCheckboxTitleLayout);
    }
    // Reached only through break; for example, if the content and checkbox are found but the
    // DoNotOpenText view is absent, id still holds
    // R.id.dialogAlertPositiveNegativeWithCheckboxDoNotOpenText, and getResourceName turns it into
    // a readable name for the message, so only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
