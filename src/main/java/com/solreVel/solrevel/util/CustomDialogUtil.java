/*
 * Builds and shows title-less popup dialogs for an activity, each from its own layout with a
 * transparent window background and a shared pop-up animation style. Every method follows the same
 * order: request the no-title feature, set the layout, style the window, fill the texts, wire
 * button clicks to caller callbacks, then show. No method dismisses its dialog itself. Each
 * callback receives the Dialog, plus any checkbox or number pickers, and decides what to do, as
 * BatterySystemUtil's Dialog::dismiss does.
 */
package com.solreVel.solrevel.util;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solreVel.solrevel.R;
import com.solreVel.solrevel.util.customDialogUtilInterface.OnNegativeButtonSelected;
import com.solreVel.solrevel.util.customDialogUtilInterface.OnNegativeButtonWithCheckBoxSelected;
import com.solreVel.solrevel.util.customDialogUtilInterface.OnNumberPickerOnePositiveButtonSelected;
import com.solreVel.solrevel.util.customDialogUtilInterface.OnNumberPickerTwoPositiveButtonSelected;
import com.solreVel.solrevel.util.customDialogUtilInterface.OnPositiveButtonSelected;
import com.solreVel.solrevel.util.customDialogUtilInterface.OnPositiveButtonWithCheckBoxSelected;

public class CustomDialogUtil {

  /**
   * Single-button alert with the fixed alert title and the given body text; the done button only
   * forwards the dialog to the callback.
   */
  public static void showPositiveDialog(
      AppCompatActivity activity,
      String content,
      OnPositiveButtonSelected onPositiveButtonSelected) {
    Dialog dialog = new Dialog(activity);

    // The feature has to be requested before setContentView, since Android rejects feature
    // requests once content has been added.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // The layout must contain the ids looked up below, because findViewById returns null for a
    // missing id and the following setText would then fail.
    dialog.setContentView(R.layout.dialog_alert_positive);

    // A transparent window, so only the layout's own drawing shows around the content.
    dialog
        .getWindow()
        .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    // Assigning windowAnimations on the window's attributes selects this style's animations for
    // the dialog's window.
    dialog.getWindow().getAttributes().windowAnimations =
        R.style.DialogAnimationPopupStyle;

    // The title always comes from the fixed string resource; only the body text varies per call.
    TextView dialog_alert_positive_title = dialog.findViewById(R.id.dialogAlertPositiveTitle);
    dialog_alert_positive_title.setText(R.string.dialog_alert_title);

    TextView dialog_alert_positive_content = dialog.findViewById(R.id.dialogAlertPositiveContent);
    dialog_alert_positive_content.setText(content);

    // Tapping the button does not close the dialog; only the callback can, for example by calling
    // dismiss on the dialog it receives.
    dialog.findViewById(R.id.dialogAlertPositiveDoneBtn)
        .setOnClickListener(v -> onPositiveButtonSelected.onSelected(dialog));

    dialog.show();
  }

  /**
   * Two-button alert whose button labels come from the caller; each button forwards the same
   * dialog to its own callback.
   */
  public static void showPositiveNegativeDialog(
      AppCompatActivity activity,
      String content,
      String positiveButtonContent,
      String negativeButtonContent,
      OnPositiveButtonSelected onPositiveButtonSelected,
      OnNegativeButtonSelected onNegativeButtonSelected) {
    Dialog dialog = new Dialog(activity);

    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_alert_positive_negative);

    dialog
        .getWindow()
        .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    dialog.getWindow().getAttributes().windowAnimations =
        R.style.DialogAnimationPopupStyle;

    TextView dialog_alert_positive_negative_title =
        dialog.findViewById(R.id.dialogAlertPositiveNegativeTitle);
    dialog_alert_positive_negative_title.setText(R.string.dialog_alert_title);

    TextView dialog_alert_positive_negative_content =
        dialog.findViewById(R.id.dialogAlertPositiveNegativeContent);
    dialog_alert_positive_negative_content.setText(content);

    // The buttons are looked up as TextView so their labels can be set; the same views get their
    // click listeners below.
    TextView dialog_alert_positive_negative_positive_done_btn =
        dialog.findViewById(R.id.dialogAlertPositiveNegativePositiveDoneBtn);
    dialog_alert_positive_negative_positive_done_btn.setText(positiveButtonContent);

    TextView dialog_alert_positive_negative_negative_done_btn =
        dialog.findViewById(R.id.dialogAlertPositiveNegativeNegativeDoneBtn);
    dialog_alert_positive_negative_negative_done_btn.setText(negativeButtonContent);

    dialog
        .findViewById(R.id.dialogAlertPositiveNegativePositiveDoneBtn)
        .setOnClickListener(v -> onPositiveButtonSelected.onSelected(dialog));

    dialog
        .findViewById(R.id.dialogAlertPositiveNegativeNegativeDoneBtn)
        .setOnClickListener(v -> onNegativeButtonSelected.onSelected(dialog));

    dialog.show();
  }

  /**
   * Single-button alert with a checkbox, which is passed to the callback so it can read the
   * checked state.
   */
  public static void showPositiveWithCheckBoxDialog(
      AppCompatActivity activity,
      String content,
      OnPositiveButtonWithCheckBoxSelected onPositiveButtonWithCheckBoxSelected) {
    Dialog dialog = new Dialog(activity);

    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // The layout adds the checkbox, whose id is looked up only when the button is clicked.
    dialog.setContentView(R.layout.dialog_alert_positive_with_checkbox);

    dialog
        .getWindow()
        .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    dialog.getWindow().getAttributes().windowAnimations =
        R.style.DialogAnimationPopupStyle;

    TextView dialog_alert_positive_with_checkbox_title =
        dialog.findViewById(R.id.dialogAlertPositiveWithCheckboxTitle);
    dialog_alert_positive_with_checkbox_title.setText(R.string.dialog_alert_title);

    TextView dialog_alert_positive_with_checkbox_content =
        dialog.findViewById(R.id.dialogAlertPositiveWithCheckboxContent);
    dialog_alert_positive_with_checkbox_content.setText(content);

    dialog
        .findViewById(R.id.dialogAlertPositiveWithCheckboxDoneBtn)
        .setOnClickListener(
            v -> {
              // The checkbox is found inside the click handler and handed over as a view, so the
              // callback reads its checked state at the moment of the tap.
              CheckBox checkBox =
                  dialog.findViewById(R.id.dialogAlertPositiveWithCheckboxDoNotOpen);
              onPositiveButtonWithCheckBoxSelected.onSelected(dialog, checkBox);
            });

    dialog.show();
  }

  /**
   * Two-button alert with one checkbox; both callbacks get that same checkbox, so either answer
   * can carry its checked state.
   */
  public static void showPositiveNegativeWithCheckBoxDialog(
      AppCompatActivity activity,
      String content,
      OnPositiveButtonWithCheckBoxSelected onPositiveButtonWithCheckBoxSelected,
      OnNegativeButtonWithCheckBoxSelected onNegativeButtonWithCheckBoxSelected) {
    Dialog dialog = new Dialog(activity);

    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_alert_positive_negative_with_checkbox);

    dialog
        .getWindow()
        .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    dialog.getWindow().getAttributes().windowAnimations =
        R.style.DialogAnimationPopupStyle;

    TextView dialog_alert_positive_negative_with_checkbox_title =
        dialog.findViewById(R.id.dialogAlertPositiveNegativeWithCheckboxTitle);
    dialog_alert_positive_negative_with_checkbox_title.setText(R.string.dialog_alert_title);

    TextView dialog_alert_positive_negative_with_checkbox_content =
        dialog.findViewById(R.id.dialogAlertPositiveNegativeWithCheckboxContent);
    dialog_alert_positive_negative_with_checkbox_content.setText(content);

    // The positive and negative handlers look up the same checkbox id.
    dialog
        .findViewById(R.id.dialogAlertPositiveNegativeWithCheckboxPositiveDoneBtn)
        .setOnClickListener(
            v -> {
              CheckBox checkBox =
                  dialog.findViewById(R.id.dialogAlertPositiveNegativeWithCheckboxDoNotOpen);
              onPositiveButtonWithCheckBoxSelected.onSelected(dialog, checkBox);
            });

    dialog
        .findViewById(R.id.dialogAlertPositiveNegativeWithCheckboxNegativeDoneBtn)
        .setOnClickListener(
            v -> {
              CheckBox checkBox =
                  dialog.findViewById(R.id.dialogAlertPositiveNegativeWithCheckboxDoNotOpen);
              onNegativeButtonWithCheckBoxSelected.onSelected(dialog, checkBox);
            });

    dialog.show();
  }

  /**
   * Dialog with one number picker limited to minValue through maxValue, with a caller-supplied
   * title instead of the fixed alert title.
   */
  public static void showNumberPickerOneDialog(
      AppCompatActivity activity,
      String title,
      int minValue,
      int maxValue,
      OnNumberPickerOnePositiveButtonSelected onNumberPickerOnePositiveButtonSelected,
      OnNegativeButtonSelected onNegativeButtonSelected) {
    Dialog dialog = new Dialog(activity);

    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_number_picker_one);

    dialog
        .getWindow()
        .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    dialog.getWindow().getAttributes().windowAnimations =
        R.style.DialogAnimationPopupStyle;

    TextView dialog_number_picker_one_title = dialog.findViewById(R.id.dialogNumberPickerOneTitle);
    dialog_number_picker_one_title.setText(title);

    ((NumberPicker) dialog.findViewById(R.id.dialogNumberPickerOneNumberPicker))
        .setMinValue(minValue);
    ((NumberPicker) dialog.findViewById(R.id.dialogNumberPickerOneNumberPicker))
        .setMaxValue(maxValue);

    // The positive callback receives the picker rather than a number, so it reads the chosen value
    // itself.
    dialog.findViewById(R.id.dialogNumberPickerOnePositiveBtn)
        .setOnClickListener(
            v -> {
              NumberPicker numberPicker =
                  dialog.findViewById(R.id.dialogNumberPickerOneNumberPicker);
              onNumberPickerOnePositiveButtonSelected.onSelected(dialog, numberPicker);
            });

    // Cancelling hands over only the dialog, without the picker, so no value is reported.
    dialog.findViewById(R.id.dialogNumberPickerOneNegativeButton)
        .setOnClickListener(v -> onNegativeButtonSelected.onSelected(dialog));

    dialog.show();
  }

  /**
   * Range dialog with a from picker and a to picker, both given the same minValue to maxValue
   * range.
   */
  public static void showNumberPickerTwoDialog(
      AppCompatActivity activity,
      String title,
      int minValue,
      int maxValue,
      OnNumberPickerTwoPositiveButtonSelected onNumberPickerTwoPositiveButtonSelected,
      OnNegativeButtonSelected onNegativeButtonSelected) {
    Dialog dialog = new Dialog(activity);

    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_number_picker_two);

    dialog
        .getWindow()
        .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    dialog.getWindow().getAttributes().windowAnimations =
        R.style.DialogAnimationPopupStyle;

    TextView dialog_number_picker_two_title = dialog.findViewById(R.id.dialogNumberPickerTwoTitle);
    dialog_number_picker_two_title.setText(title);

    ((NumberPicker) dialog.findViewById(R.id.dialogNumberPickerTwoNumberPickerFrom))
        .setMinValue(minValue);
    ((NumberPicker) dialog.findViewById(R.id.dialogNumberPickerTwoNumberPickerFrom))
        .setMaxValue(maxValue);

    ((NumberPicker) dialog.findViewById(R.id.dialogNumberPickerTwoNumberPickerTo))
        .setMinValue(minValue);
    ((NumberPicker) dialog.findViewById(R.id.dialogNumberPickerTwoNumberPickerTo))
        .setMaxValue(maxValue);

    // Both pickers reach the callback as they are, and their values may be in either order, such
    // as from 7 and to 3, so any ordering rule is the callback's.
    dialog.findViewById(R.id.dialogNumberPickerTwoPositiveButton)
        .setOnClickListener(
            v -> {
              NumberPicker fromNumberPicker =
                  dialog.findViewById(R.id.dialogNumberPickerTwoNumberPickerFrom);
              NumberPicker toNumberPicker =
                  dialog.findViewById(R.id.dialogNumberPickerTwoNumberPickerTo);
              onNumberPickerTwoPositiveButtonSelected.onSelected(
                  dialog, fromNumberPicker, toNumberPicker);
            });

    // Cancelling reports no values, only the dialog.
    dialog.findViewById(R.id.dialogNumberPickerTwoNegativeButton)
        .setOnClickListener(v -> onNegativeButtonSelected.onSelected(dialog));

    dialog.show();
  }
}
