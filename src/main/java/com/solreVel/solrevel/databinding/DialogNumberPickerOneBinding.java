/*
 * Binds the dialog_number_picker_one layout, which holds one NumberPicker, a title, and a negative
 * and a positive button. The inflate methods create the tree and pass it to bind. bind resolves
 * the four children in declaration order and either builds the binding or throws on the first id
 * that is missing. Callers reach the picker and buttons through the public final fields, and reach
 * the root through getRoot.
 */
package com.solreVel.solrevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solreVel.solrevel.R;

public final class DialogNumberPickerOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogNumberPickerOneNegativeButton;

  /**
   * The picker's value range and listeners are left to callers; this class only finds and holds
   * the view.
   */
  @NonNull
  public final NumberPicker dialogNumberPickerOneNumberPicker;

  @NonNull
  public final Button dialogNumberPickerOnePositiveBtn;

  @NonNull
  public final TextView dialogNumberPickerOneTitle;

  /**
   * Takes views that bind has already verified, so none of the four child fields can be null.
   */
  private DialogNumberPickerOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogNumberPickerOneNegativeButton,
      @NonNull NumberPicker dialogNumberPickerOneNumberPicker,
      @NonNull Button dialogNumberPickerOnePositiveBtn,
      @NonNull TextView dialogNumberPickerOneTitle) {
    this.rootView = rootView;
    this.dialogNumberPickerOneNegativeButton = dialogNumberPickerOneNegativeButton;
    this.dialogNumberPickerOneNumberPicker = dialogNumberPickerOneNumberPicker;
    this.dialogNumberPickerOnePositiveBtn = dialogNumberPickerOnePositiveBtn;
    this.dialogNumberPickerOneTitle = dialogNumberPickerOneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberPickerOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating a detached copy with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberPickerOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then optionally calling addView keeps the return value as the
    // layout root; the addView branch needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_number_picker_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberPickerOneBinding bind(@NonNull View rootView) {
    // The order of the lookups decides which id gets reported when several are missing, since the
    // first failure breaks out at once.
    int id;
    missingId: {
      id = R.id.dialogNumberPickerOneNegativeButton;
      Button dialogNumberPickerOneNegativeButton = rootView.findViewById(id);
      if (dialogNumberPickerOneNegativeButton == null) {
        break missingId;
      }

      // If the negative button was found but no NumberPicker carries this id, the block exits here
      // with id still set to dialogNumberPickerOneNumberPicker.
      id = R.id.dialogNumberPickerOneNumberPicker;
      NumberPicker dialogNumberPickerOneNumberPicker = rootView.findViewById(id);
      if (dialogNumberPickerOneNumberPicker == null) {
        break missingId;
      }

      id = R.id.dialogNumberPickerOnePositiveBtn;
      Button dialogNumberPickerOnePositiveBtn = rootView.findViewById(id);
      if (dialogNumberPickerOnePositiveBtn == null) {
        break missingId;
      }

      id = R.id.dialogNumberPickerOneTitle;
      TextView dialogNumberPickerOneTitle = rootView.findViewById(id);
      if (dialogNumberPickerOneTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the root is cast, which requires the layout root to be a
      // ConstraintLayout.
      return new DialogNumberPickerOneBinding((ConstraintLayout) rootView,
          dialogNumberPickerOneNegativeButton, dialogNumberPickerOneNumberPicker,
          dialogNumberPickerOnePositiveBtn, dialogNumberPickerOneTitle);
    }
    // Builds the message from the resource name of whichever id was being searched when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
