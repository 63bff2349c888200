/*
 * Gives typed access to the activity_stage_choose layout: inflate builds the tree from
 * R.layout.activity_stage_choose and passes its root to bind. bind looks up each required child by
 * id and passes them to the private constructor, which keeps them in public final fields. Callers
 * use getRoot as the screen's content and the fields to reach the ad banner, battery icons,
 * chapter texts, level buttons and the other controls. State is limited to these references, fixed
 * when the object is built. bind either finds every view or throws, so each field is non-null.
 */
package com.solreVel.solrevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solreVel.solrevel.R;
import com.google.android.gms.ads.AdView;

/**
 * The constructor is private, so bind is the only way to build an instance; every field is
 * therefore non-null once an instance exists.
 */
public final class ActivityStageChooseBinding implements ViewBinding {
  /**
   * The layout root behind getRoot; bind casts its argument to ConstraintLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A banner view from the Google Mobile Ads library; bind only requires that the view with this
   * id is an AdView, and nothing in this class loads or configures an ad.
   */
  @NonNull
  public final AdView adViewStageChoose;

  /**
   * The five battery images are separate fields rather than an array, so code that walks them must
   * name each one; each is found from the root by its own id.
   */
  @NonNull
  public final ImageView stageChooseBattery1;

  @NonNull
  public final ImageView stageChooseBattery2;

  @NonNull
  public final ImageView stageChooseBattery3;

  @NonNull
  public final ImageView stageChooseBattery4;

  @NonNull
  public final ImageView stageChooseBattery5;

  @NonNull
  public final ConstraintLayout stageChooseBatteryAddBtn;

  @NonNull
  public final ImageView stageChooseBatteryAddIcon;

  /**
   * Held as a TextView; this class only finds it, and whatever text it shows is set by the code
   * that uses the binding.
   */
  @NonNull
  public final TextView stageChooseBatteryAddRemainTime;

  @NonNull
  public final ConstraintLayout stageChooseBatteryLayout;

  @NonNull
  public final TextView stageChooseChapterNumber;

  @NonNull
  public final TextView stageChooseChapterTitle;

  @NonNull
  public final TextView stageChooseDeveloperText;

  @NonNull
  public final ConstraintLayout stageChooseHelpBtn;

  @NonNull
  public final ConstraintLayout stageChooseInformationBtn;

  /**
   * Fields follow the string order of their ids, which puts stageChooseLevel10Btn before
   * stageChooseLevel1Btn because the character '0' sorts before 'B'; the constructor parameters
   * and the lookups in bind use the same order.
   */
  @NonNull
  public final Button stageChooseLevel10Btn;

  @NonNull
  public final Button stageChooseLevel1Btn;

  @NonNull
  public final Button stageChooseLevel2Btn;

  @NonNull
  public final Button stageChooseLevel3Btn;

  @NonNull
  public final Button stageChooseLevel4Btn;

  @NonNull
  public final Button stageChooseLevel5Btn;

  @NonNull
  public final Button stageChooseLevel6Btn;

  @NonNull
  public final Button stageChooseLevel7Btn;

  @NonNull
  public final Button stageChooseLevel8Btn;

  @NonNull
  public final Button stageChooseLevel9Btn;

  /**
   * A Lottie animation view; bind checks only its type, and nothing here sets a composition or
   * starts playback.
   */
  @NonNull
  public final LottieAnimationView stageChooseLottieBackground;

  @NonNull
  public final ConstraintLayout stageChooseNextChapterBtn;

  @NonNull
  public final ConstraintLayout stageChoosePreviousChapterBtn;

  @NonNull
  public final ConstraintLayout stageChooseSettingBtn;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass of it, or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout stageChooseStageButtonsLayout;

  /**
   * Copies the views found by bind into the fields unchanged; because the fields are final, a
   * later change to the tree, such as a replaced child, is not picked up by this object.
   */
  private ActivityStageChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewStageChoose, @NonNull ImageView stageChooseBattery1,
      @NonNull ImageView stageChooseBattery2, @NonNull ImageView stageChooseBattery3,
      @NonNull ImageView stageChooseBattery4, @NonNull ImageView stageChooseBattery5,
      @NonNull ConstraintLayout stageChooseBatteryAddBtn, @NonNull ImageView stageChooseBatteryAddIcon,
      @NonNull TextView stageChooseBatteryAddRemainTime,
      @NonNull ConstraintLayout stageChooseBatteryLayout, @NonNull TextView stageChooseChapterNumber,
      @NonNull TextView stageChooseChapterTitle, @NonNull TextView stageChooseDeveloperText,
      @NonNull ConstraintLayout stageChooseHelpBtn,
      @NonNull ConstraintLayout stageChooseInformationBtn, @NonNull Button stageChooseLevel10Btn,
      @NonNull Button stageChooseLevel1Btn, @NonNull Button stageChooseLevel2Btn,
      @NonNull Button stageChooseLevel3Btn, @NonNull Button stageChooseLevel4Btn,
      @NonNull Button stageChooseLevel5Btn, @NonNull Button stageChooseLevel6Btn,
      @NonNull Button stageChooseLevel7Btn, @NonNull Button stageChooseLevel8Btn,
      @NonNull Button stageChooseLevel9Btn, @NonNull LottieAnimationView stageChooseLottieBackground,
      @NonNull ConstraintLayout stageChooseNextChapterBtn,
      @NonNull ConstraintLayout stageChoosePreviousChapterBtn,
      @NonNull ConstraintLayout stageChooseSettingBtn,
      @NonNull LinearLayout stageChooseStageButtonsLayout) {
    this.rootView = rootView;
    this.adViewStageChoose = adViewStageChoose;
    this.stageChooseBattery1 = stageChooseBattery1;
    this.stageChooseBattery2 = stageChooseBattery2;
    this.stageChooseBattery3 = stageChooseBattery3;
    this.stageChooseBattery4 = stageChooseBattery4;
    this.stageChooseBattery5 = stageChooseBattery5;
    this.stageChooseBatteryAddBtn = stageChooseBatteryAddBtn;
    this.stageChooseBatteryAddIcon = stageChooseBatteryAddIcon;
    this.stageChooseBatteryAddRemainTime = stageChooseBatteryAddRemainTime;
    this.stageChooseBatteryLayout = stageChooseBatteryLayout;
    this.stageChooseChapterNumber = stageChooseChapterNumber;
    this.stageChooseChapterTitle = stageChooseChapterTitle;
    this.stageChooseDeveloperText = stageChooseDeveloperText;
    this.stageChooseHelpBtn = stageChooseHelpBtn;
    this.stageChooseInformationBtn = stageChooseInformationBtn;
    this.stageChooseLevel10Btn = stageChooseLevel10Btn;
    this.stageChooseLevel1Btn = stageChooseLevel1Btn;
    this.stageChooseLevel2Btn = stageChooseLevel2Btn;
    this.stageChooseLevel3Btn = stageChooseLevel3Btn;
    this.stageChooseLevel4Btn = stageChooseLevel4Btn;
    this.stageChooseLevel5Btn = stageChooseLevel5Btn;
    this.stageChooseLevel6Btn = stageChooseLevel6Btn;
    this.stageChooseLevel7Btn = stageChooseLevel7Btn;
    this.stageChooseLevel8Btn = stageChooseLevel8Btn;
    this.stageChooseLevel9Btn = stageChooseLevel9Btn;
    this.stageChooseLottieBackground = stageChooseLottieBackground;
    this.stageChooseNextChapterBtn = stageChooseNextChapterBtn;
    this.stageChoosePreviousChapterBtn = stageChoosePreviousChapterBtn;
    this.stageChooseSettingBtn = stageChooseSettingBtn;
    this.stageChooseStageButtonsLayout = stageChooseStageButtonsLayout;
  }

  /**
   * Returns the root as a ConstraintLayout rather than the View that ViewBinding declares, so no
   * cast is needed to use it as a layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityStageChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since addView is then
   * called on it; with attachToParent false, parent may be null.
   */
  @NonNull
  public static ActivityStageChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; a non-null parent still gives the inflater layout
    // parameters for the root, and adding it separately keeps root as the layout's own root
    // instead of the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.activity_stage_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the lookups see the tree as attached; they search
    // only root's own subtree, never the parent's other children.
    return bind(root);
  }

  /**
   * Looks up every required child of the given view; the result is either a binding with all
   * thirty child fields set, or an exception with nothing returned.
   */
  @NonNull
  public static ActivityStageChooseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A break out of this labeled block skips the return at its end and goes to the error path,
    // carrying the id of the view that was not found.
    missingId: {
      id = R.id.adViewStageChoose;
      // findViewById returns null when no view in the subtree has this id; a view with the id but
      // an incompatible class throws ClassCastException here instead, before any null check runs.
      AdView adViewStageChoose = rootView.findViewById(id);
      if (adViewStageChoose == null) {
        break missingId;
      }

      id = R.id.stageChooseBattery1;
      ImageView stageChooseBattery1 = rootView.findViewById(id);
      if (stageChooseBattery1 == null) {
        break missingId;
      }

      id = R.id.stageChooseBattery2;
      ImageView stageChooseBattery2 = rootView.findViewById(id);
      if (stageChooseBattery2 == null) {
        break missingId;
      }

      id = R.id.stageChooseBattery3;
      ImageView stageChooseBattery3 = rootView.findViewById(id);
      if (stageChooseBattery3 == null) {
        break missingId;
      }

      id = R.id.stageChooseBattery4;
      ImageView stageChooseBattery4 = rootView.findViewById(id);
      if (stageChooseBattery4 == null) {
        break missingId;
      }

      id = R.id.stageChooseBattery5;
      ImageView stageChooseBattery5 = rootView.findViewById(id);
      if (stageChooseBattery5 == null) {
        break missingId;
      }

      id = R.id.stageChooseBatteryAddBtn;
      ConstraintLayout stageChooseBatteryAddBtn = rootView.findViewById(id);
      if (stageChooseBatteryAddBtn == null) {
        break missingId;
      }

      id = R.id.stageChooseBatteryAddIcon;
      ImageView stageChooseBatteryAddIcon = rootView.findViewById(id);
      if (stageChooseBatteryAddIcon == null) {
        break missingId;
      }

      id = R.id.stageChooseBatteryAddRemainTime;
      TextView stageChooseBatteryAddRemainTime = rootView.findViewById(id);
      if (stageChooseBatteryAddRemainTime == null) {
        break missingId;
      }

      id = R.id.stageChooseBatteryLayout;
      ConstraintLayout stageChooseBatteryLayout = rootView.findViewById(id);
      if (stageChooseBatteryLayout == null) {
        break missingId;
      }

      id = R.id.stageChooseChapterNumber;
      TextView stageChooseChapterNumber = rootView.findViewById(id);
      if (stageChooseChapterNumber == null) {
        break missingId;
      }

      id = R.id.stageChooseChapterTitle;
      TextView stageChooseChapterTitle = rootView.findViewById(id);
      if (stageChooseChapterTitle == null) {
        break missingId;
      }

      id = R.id.stageChooseDeveloperText;
      TextView stageChooseDeveloperText = rootView.findViewById(id);
      if (stageChooseDeveloperText == null) {
        break missingId;
      }

      id = R.id.stageChooseHelpBtn;
      ConstraintLayout stageChooseHelpBtn = rootView.findViewById(id);
      if (stageChooseHelpBtn == null) {
        break missingId;
      }

      id = R.id.stageChooseInformationBtn;
      ConstraintLayout stageChooseInformationBtn = rootView.findViewById(id);
      if (stageChooseInformationBtn == null) {
        break missingId;
      }

      // Searched before stageChooseLevel1Btn, so if both buttons are missing the exception names
      // stageChooseLevel10Btn; only the first failure in this order is ever reported.
      id = R.id.stageChooseLevel10Btn;
      Button stageChooseLevel10Btn = rootView.findViewById(id);
      if (stageChooseLevel10Btn == null) {
        break missingId;
      }

      id = R.id.stageChooseLevel1Btn;
      Button stageChooseLevel1Btn = rootView.findViewById(id);
      if (stageChooseLevel1Btn == null) {
        break missingId;
      }

      id = R.id.stageChooseLevel2Btn;
      Button stageChooseLevel2Btn = rootView.findViewById(id);
      if (stageChooseLevel2Btn == null) {
        break missingId;
      }

      id = R.id.stageChooseLevel3Btn;
      Button stageChooseLevel3Btn = rootView.findViewById(id);
      if (stageChooseLevel3Btn == null) {
        break missingId;
      }

      id = R.id.stageChooseLevel4Btn;
      Button stageChooseLevel4Btn = rootView.findViewById(id);
      if (stageChooseLevel4Btn == null) {
        break missingId;
      }

      id = R.id.stageChooseLevel5Btn;
      Button stageChooseLevel5Btn = rootView.findViewById(id);
      if (stageChooseLevel5Btn == null) {
        break missingId;
      }

      id = R.id.stageChooseLevel6Btn;
      Button stageChooseLevel6Btn = rootView.findViewById(id);
      if (stageChooseLevel6Btn == null) {
        break missingId;
      }

      id = R.id.stageChooseLevel7Btn;
      Button stageChooseLevel7Btn = rootView.findViewById(id);
      if (stageChooseLevel7Btn == null) {
        break missingId;
      }

      id = R.id.stageChooseLevel8Btn;
      Button stageChooseLevel8Btn = rootView.findViewById(id);
      if (stageChooseLevel8Btn == null) {
        break missingId;
      }

      id = R.id.stageChooseLevel9Btn;
      Button stageChooseLevel9Btn = rootView.findViewById(id);
      if (stageChooseLevel9Btn == null) {
        break missingId;
      }

      id = R.id.stageChooseLottieBackground;
      LottieAnimationView stageChooseLottieBackground = rootView.findViewById(id);
      if (stageChooseLottieBackground == null) {
        break missingId;
      }

      id = R.id.stageChooseNextChapterBtn;
      ConstraintLayout stageChooseNextChapterBtn = rootView.findViewById(id);
      if (stageChooseNextChapterBtn == null) {
        break missingId;
      }

      id = R.id.stageChoosePreviousChapterBtn;
      ConstraintLayout stageChoosePreviousChapterBtn = rootView.findViewById(id);
      if (stageChoosePreviousChapterBtn == null) {
        break missingId;
      }

      id = R.id.stageChooseSettingBtn;
      ConstraintLayout stageChooseSettingBtn = rootView.findViewById(id);
      if (stageChooseSettingBtn == null) {
        break missingId;
      }

      id = R.id.stageChooseStageButtonsLayout;
      LinearLayout stageChooseStageButtonsLayout = rootView.findViewById(id);
      if (stageChooseStageButtonsLayout == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the cast still throws ClassCastException
      // if rootView itself is not a ConstraintLayout.
      return new ActivityStageChooseBinding((ConstraintLayout) rootView, adViewStageChoose,
          stageChooseBattery1, stageChooseBattery2, stageChooseBattery3, stageChooseBattery4,
          stageChooseBattery5, stageChooseBatteryAddBtn, stageChooseBatteryAddIcon,
          stageChooseBatteryAddRemainTime, stageChooseBatteryLayout, stageChooseChapterNumber,
          stageChooseChapterTitle, stageChooseDeveloperText, stageChooseHelpBtn,
          stageChooseInformationBtn, stageChooseLevel10Btn, stageChooseLevel1Btn,
          stageChooseLevel2Btn, stageChooseLevel3Btn, stageChooseLevel4Btn, stageChooseLevel5Btn,
          stageChooseLevel6Btn, stageChooseLevel7Btn, stageChooseLevel8Btn, stageChooseLevel9Btn,
          stageChooseLottieBackground, stageChooseNextChapterBtn, stageChoosePreviousChapterBtn,
          stageChooseSettingBtn, stageChooseStageButtonsLayout);
    }
    // Converts the failing numeric id into a full resource name such as
    // com.solreVel.solrevel:id/adViewStageChoose, so the message names the view instead of showing
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with a NullPointerException whose message is "Missing required view with ID: "
    // followed by that name; there is no fallback or partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
