/*
 * Binds the dialog_number_picker_two layout, which has two NumberPickers (From and To), a title,
 * and negative and positive buttons. As with the other bindings here, both inflate overloads end
 * in bind. bind looks up the five children in a fixed order, returns a binding only if every one
 * exists, and otherwise throws with the first missing id's resource name. The class does not link
 * the two pickers; any relation between their values belongs to the caller.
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

public final class DialogNumberPickerTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogNumberPickerTwoNegativeButton;

  /**
   * Two pickers of the same type are told apart only by their ids, so swapping the ids in the
   * layout would silently swap these two fields.
   */
  @NonNull
  public final NumberPicker dialogNumberPickerTwoNumberPickerFrom;

  @NonNull
  public final NumberPicker dialogNumberPickerTwoNumberPickerTo;

  @NonNull
  public final Button dialogNumberPickerTwoPositiveButton;

  @NonNull
  public final TextView dialogNumberPickerTwoTitle;

  /**
   * Argument order must match the field order used in bind's final constructor call, because both
   * pickers share one type and a swap would not be caught by the compiler.
   */
  private DialogNumberPickerTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogNumberPickerTwoNegativeButton,
      @NonNull NumberPicker dialogNumberPickerTwoNumberPickerFrom,
      @NonNull NumberPicker dialogNumberPickerTwoNumberPickerTo,
      @NonNull Button dialogNumberPickerTwoPositiveButton,
      @NonNull TextView dialogNumberPickerTwoTitle) {
    this.rootView = rootView;
    this.dialogNumberPickerTwoNegativeButton = dialogNumberPickerTwoNegativeButton;
    this.dialogNumberPickerTwoNumberPickerFrom = dialogNumberPickerTwoNumberPickerFrom;
    this.dialogNumberPickerTwoNumberPickerTo = dialogNumberPickerTwoNumberPickerTo;
    this.dialogNumberPickerTwoPositiveButton = dialogNumberPickerTwoPositiveButton;
    this.dialogNumberPickerTwoTitle = dialogNumberPickerTwoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberPickerTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberPickerTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_number_picker_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberPickerTwoBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so a break leaves it pointing at the view that was not found.
    int id;
    missingId: {
      id = R.id.dialogNumberPickerTwoNegativeButton;
      Button dialogNumberPickerTwoNegativeButton = rootView.findViewById(id);
      if (dialogNumberPickerTwoNegativeButton == null) {
        break missingId;
      }

      id = R.id.dialogNumberPickerTwoNumberPickerFrom;
      NumberPicker dialogNumberPickerTwoNumberPickerFrom = rootView.findViewById(id);
      if (dialogNumberPickerTwoNumberPickerFrom == null) {
        break missingId;
      }

      // For example, a layout with the From picker but no To picker breaks here, and the message
      // names dialogNumberPickerTwoNumberPickerTo.
      id = R.id.dialogNumberPickerTwoNumberPickerTo;
      NumberPicker dialogNumberPickerTwoNumberPickerTo = rootView.findViewById(id);
      if (dialogNumberPickerTwoNumberPickerTo == null) {
        break missingId;
      }

      id = R.id.dialogNumberPickerTwoPositiveButton;
      Button dialogNumberPickerTwoPositiveButton = rootView.findViewById(id);
      if (dialogNumberPickerTwoPositiveButton == null) {
        break missingId;
      }

      id = R.id.dialogNumberPickerTwoTitle;
      TextView dialogNumberPickerTwoTitle = rootView.findViewById(id);
      if (dialogNumberPickerTwoTitle == null) {
        break missingId;
      }

      // Built only when all five views were found; the cast to ConstraintLayout throws
      // ClassCastException if the root is another type.
      return new DialogNumberPickerTwoBinding((ConstraintLayout) rootView,
          dialogNumberPickerTwoNegativeButton, dialogNumberPickerTwoNumberPickerFrom,
          dialogNumberPickerTwoNumberPickerTo, dialogNumberPickerTwoPositiveButton,
          dialogNumberPickerTwoTitle);
    }
    // Turns the int id into its resource name so the exception text identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
