/*
 * Builds a typed handle on the activity_setting layout. inflate creates the view tree from
 * R.layout.activity_setting and passes its root to bind. bind finds each required child by id and
 * hands them to the private constructor, which stores them in public final fields. Callers either
 * call inflate, or call bind on a tree they already hold, then use getRoot as the content view and
 * reach the children through the fields. The only state is those references, set once; bind builds
 * nothing unless every listed view is present, so no field is ever null.
 */
package com.solreVel.solrevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solreVel.solrevel.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; bind casts the view it receives to this type, so the
   * layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each numbered image and its layout are looked up separately from the root by their own ids, so
   * these fields say nothing about which view contains which.
   */
  @NonNull
  public final ImageView settingBackground1Image;

  @NonNull
  public final ConstraintLayout settingBackground1Layout;

  @NonNull
  public final ImageView settingBackground2Image;

  @NonNull
  public final ConstraintLayout settingBackground2Layout;

  @NonNull
  public final ImageView settingBackground3Image;

  @NonNull
  public final ConstraintLayout settingBackground3Layout;

  @NonNull
  public final TextView settingBackgroundTitle;

  @NonNull
  public final ConstraintLayout settingCharacter1Layout;

  /**
   * A view from the Lottie library; bind only requires that the view with this id has this type,
   * and nothing in this class configures or starts an animation.
   */
  @NonNull
  public final LottieAnimationView settingCharacter1Lottie;

  @NonNull
  public final ConstraintLayout settingCharacter2Layout;

  @NonNull
  public final LottieAnimationView settingCharacter2Lottie;

  @NonNull
  public final ConstraintLayout settingCharacter3Layout;

  @NonNull
  public final LottieAnimationView settingCharacter3Lottie;

  @NonNull
  public final ConstraintLayout settingCharacter4Layout;

  @NonNull
  public final LottieAnimationView settingCharacter4Lottie;

  @NonNull
  public final TextView settingCharacterTitle;

  @NonNull
  public final ImageButton settingExitButton;

  @NonNull
  public final ImageView settingSoundEffectIcon;

  @NonNull
  public final ConstraintLayout settingSoundEffectLayout;

  @NonNull
  public final TextView settingSoundVibrationTitle;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final ConstraintLayout settingTitleLayout;

  @NonNull
  public final ImageView settingVibrationIcon;

  @NonNull
  public final ConstraintLayout settingVibrationLayout;

  /**
   * Stores the views bind already located, unchanged; the references stay fixed for the object's
   * lifetime, so views added to or replaced in the tree later are not seen through these fields.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView settingBackground1Image, @NonNull ConstraintLayout settingBackground1Layout,
      @NonNull ImageView settingBackground2Image, @NonNull ConstraintLayout settingBackground2Layout,
      @NonNull ImageView settingBackground3Image, @NonNull ConstraintLayout settingBackground3Layout,
      @NonNull TextView settingBackgroundTitle, @NonNull ConstraintLayout settingCharacter1Layout,
      @NonNull LottieAnimationView settingCharacter1Lottie,
      @NonNull ConstraintLayout settingCharacter2Layout,
      @NonNull LottieAnimationView settingCharacter2Lottie,
      @NonNull ConstraintLayout settingCharacter3Layout,
      @NonNull LottieAnimationView settingCharacter3Lottie,
      @NonNull ConstraintLayout settingCharacter4Layout,
      @NonNull LottieAnimationView settingCharacter4Lottie,
      @NonNull TextView settingCharacterTitle, @NonNull ImageButton settingExitButton,
      @NonNull ImageView settingSoundEffectIcon, @NonNull ConstraintLayout settingSoundEffectLayout,
      @NonNull TextView settingSoundVibrationTitle, @NonNull TextView settingTitle,
      @NonNull ConstraintLayout settingTitleLayout, @NonNull ImageView settingVibrationIcon,
      @NonNull ConstraintLayout settingVibrationLayout) {
    this.rootView = rootView;
    this.settingBackground1Image = settingBackground1Image;
    this.settingBackground1Layout = settingBackground1Layout;
    this.settingBackground2Image = settingBackground2Image;
    this.settingBackground2Layout = settingBackground2Layout;
    this.settingBackground3Image = settingBackground3Image;
    this.settingBackground3Layout = settingBackground3Layout;
    this.settingBackgroundTitle = settingBackgroundTitle;
    this.settingCharacter1Layout = settingCharacter1Layout;
    this.settingCharacter1Lottie = settingCharacter1Lottie;
    this.settingCharacter2Layout = settingCharacter2Layout;
    this.settingCharacter2Lottie = settingCharacter2Lottie;
    this.settingCharacter3Layout = settingCharacter3Layout;
    this.settingCharacter3Lottie = settingCharacter3Lottie;
    this.settingCharacter4Layout = settingCharacter4Layout;
    this.settingCharacter4Lottie = settingCharacter4Lottie;
    this.settingCharacterTitle = settingCharacterTitle;
    this.settingExitButton = settingExitButton;
    this.settingSoundEffectIcon = settingSoundEffectIcon;
    this.settingSoundEffectLayout = settingSoundEffectLayout;
    this.settingSoundVibrationTitle = settingSoundVibrationTitle;
    this.settingTitle = settingTitle;
    this.settingTitleLayout = settingTitleLayout;
    this.settingVibrationIcon = settingVibrationIcon;
    this.settingVibrationLayout = settingVibrationLayout;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent still lets it build layout parameters
    // for the root, and attaching separately keeps root as the layout's own root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, on the tree as attached; the search covers only root and its
    // descendants, so the parent's other children are never matched.
    return bind(root);
  }

  /**
   * Searches the given view and its descendants for every required id; the result is a complete
   * binding or an exception, never a partial one.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A break out of this labeled block skips the return at its end and falls through to the error
    // path, with id still holding the id that failed.
    missingId: {
      id = R.id.settingBackground1Image;
      // findViewById returns null when no view in the subtree has this id; a view with the id but
      // an incompatible class instead throws ClassCastException at this assignment, before any
      // null check runs.
      ImageView settingBackground1Image = rootView.findViewById(id);
      if (settingBackground1Image == null) {
        break missingId;
      }

      id = R.id.settingBackground1Layout;
      ConstraintLayout settingBackground1Layout = rootView.findViewById(id);
      if (settingBackground1Layout == null) {
        break missingId;
      }

      id = R.id.settingBackground2Image;
      ImageView settingBackground2Image = rootView.findViewById(id);
      if (settingBackground2Image == null) {
        break missingId;
      }

      id = R.id.settingBackground2Layout;
      ConstraintLayout settingBackground2Layout = rootView.findViewById(id);
      if (settingBackground2Layout == null) {
        break missingId;
      }

      id = R.id.settingBackground3Image;
      ImageView settingBackground3Image = rootView.findViewById(id);
      if (settingBackground3Image == null) {
        break missingId;
      }

      id = R.id.settingBackground3Layout;
      ConstraintLayout settingBackground3Layout = rootView.findViewById(id);
      if (settingBackground3Layout == null) {
        break missingId;
      }

      id = R.id.settingBackgroundTitle;
      TextView settingBackgroundTitle = rootView.findViewById(id);
      if (settingBackgroundTitle == null) {
        break missingId;
      }

      id = R.id.settingCharacter1Layout;
      ConstraintLayout settingCharacter1Layout = rootView.findViewById(id);
      if (settingCharacter1Layout == null) {
        break missingId;
      }

      id = R.id.settingCharacter1Lottie;
      LottieAnimationView settingCharacter1Lottie = rootView.findViewById(id);
      if (settingCharacter1Lottie == null) {
        break missingId;
      }

      id = R.id.settingCharacter2Layout;
      ConstraintLayout settingCharacter2Layout = rootView.findViewById(id);
      if (settingCharacter2Layout == null) {
        break missingId;
      }

      id = R.id.settingCharacter2Lottie;
      LottieAnimationView settingCharacter2Lottie = rootView.findViewById(id);
      if (settingCharacter2Lottie == null) {
        break missingId;
      }

      id = R.id.settingCharacter3Layout;
      ConstraintLayout settingCharacter3Layout = rootView.findViewById(id);
      if (settingCharacter3Layout == null) {
        break missingId;
      }

      id = R.id.settingCharacter3Lottie;
      LottieAnimationView settingCharacter3Lottie = rootView.findViewById(id);
      if (settingCharacter3Lottie == null) {
        break missingId;
      }

      id = R.id.settingCharacter4Layout;
      ConstraintLayout settingCharacter4Layout = rootView.findViewById(id);
      if (settingCharacter4Layout == null) {
        break missingId;
      }

      id = R.id.settingCharacter4Lottie;
      LottieAnimationView settingCharacter4Lottie = rootView.findViewById(id);
      if (settingCharacter4Lottie == null) {
        break missingId;
      }

      id = R.id.settingCharacterTitle;
      TextView settingCharacterTitle = rootView.findViewById(id);
      if (settingCharacterTitle == null) {
        break missingId;
      }

      // Lookups follow field order, so when several views are missing only the first is reported;
      // with both settingExitButton and settingVibrationLayout absent, the message names
      // settingExitButton.
      id = R.id.settingExitButton;
      ImageButton settingExitButton = rootView.findViewById(id);
      if (settingExitButton == null) {
        break missingId;
      }

      id = R.id.settingSoundEffectIcon;
      ImageView settingSoundEffectIcon = rootView.findViewById(id);
      if (settingSoundEffectIcon == null) {
        break missingId;
      }

      id = R.id.settingSoundEffectLayout;
      ConstraintLayout settingSoundEffectLayout = rootView.findViewById(id);
      if (settingSoundEffectLayout == null) {
        break missingId;
      }

      id = R.id.settingSoundVibrationTitle;
      TextView settingSoundVibrationTitle = rootView.findViewById(id);
      if (settingSoundVibrationTitle == null) {
        break missingId;
      }

      id = R.id.settingTitle;
      TextView settingTitle = rootView.findViewById(id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.settingTitleLayout;
      ConstraintLayout settingTitleLayout = rootView.findViewById(id);
      if (settingTitleLayout == null) {
        break missingId;
      }

      id = R.id.settingVibrationIcon;
      ImageView settingVibrationIcon = rootView.findViewById(id);
      if (settingVibrationIcon == null) {
        break missingId;
      }

      id = R.id.settingVibrationLayout;
      ConstraintLayout settingVibrationLayout = rootView.findViewById(id);
      if (settingVibrationLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast then throws ClassCastException if
      // rootView is not a ConstraintLayout, even though all children were found.
      return new ActivitySettingBinding((ConstraintLayout) rootView, settingBackground1Image,
          settingBackground1Layout, settingBackground2Image, settingBackground2Layout,
          settingBackground3Image, settingBackground3Layout, settingBackgroundTitle,
          settingCharacter1Layout, settingCharacter1Lottie, settingCharacter2Layout,
          settingCharacter2Lottie, settingCharacter3Layout, settingCharacter3Lottie,
          settingCharacter4Layout, settingCharacter4Lottie, settingCharacterTitle,
          settingExitButton, settingSoundEffectIcon, settingSoundEffectLayout,
          settingSoundVibrationTitle, settingTitle, settingTitleLayout, settingVibrationIcon,
          settingVibrationLayout);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, e.g.
    // com.solreVel.solrevel:id/settingExitButton, so the message shows a readable name instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message is "Missing required view with ID: "
    // followed by that name; nothing is returned, so callers never get a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
