/*
 * Binds the help screen's layout, activity_help, to typed references so callers can reach its
 * views without looking each one up. Either inflate overload builds the view tree and passes its
 * root to bind, or a caller hands bind a root it already has. bind looks up every required id
 * under that root in a fixed order and wraps the command images in their own binding objects. Only
 * after every lookup succeeds does it build an instance through the private constructor. The first
 * id not found ends the lookups with a NullPointerException naming that id, so a partly filled
 * binding is never returned.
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

/**
 * Holds one final reference per bound view, set once by the constructor and never reassigned
 * afterwards. It implements ViewBinding so that code accepting any binding can reach the root
 * through getRoot.
 */
public final class ActivityHelpBinding implements ViewBinding {
  /**
   * The top view of the tree. It is kept private and exposed only through getRoot, and bind casts
   * whatever root it is given to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding object that bind builds from the included view with this id, not a View.
   * Callers go through this object to reach what it binds, and only the object is kept.
   */
  @NonNull
  public final ItemUsableActionBagInBinding helpCommandBagInImage;

  /**
   * Text paired with the image binding above. Every command entry in this group follows the same
   * image-then-text pairing, from BagIn through UseWater.
   */
  @NonNull
  public final TextView helpCommandBagInText;

  @NonNull
  public final ItemUsableActionBagMoveBinding helpCommandBagMoveImage;

  @NonNull
  public final TextView helpCommandBagMoveText;

  @NonNull
  public final ItemUsableActionBagOutBinding helpCommandBagOutImage;

  @NonNull
  public final TextView helpCommandBagOutText;

  @NonNull
  public final ItemUsableActionFunctionBinding helpCommandFunctionImage;

  @NonNull
  public final TextView helpCommandFunctionText;

  /**
   * One of two containers in the command group. Both are typed as ConstraintLayout, so the layout
   * must give these ids that class, or bind fails on the cast.
   */
  @NonNull
  public final ConstraintLayout helpCommandItemLayout;

  @NonNull
  public final ConstraintLayout helpCommandLayout;

  @NonNull
  public final ItemUsableActionLoopBinding helpCommandLoopImage;

  @NonNull
  public final TextView helpCommandLoopText;

  @NonNull
  public final ItemUsableActionMoveForwardBinding helpCommandMoveForwardImage;

  @NonNull
  public final TextView helpCommandMoveForwardText;

  @NonNull
  public final ItemUsableActionRotateClockwiseBinding helpCommandRotateClockwiseImage;

  @NonNull
  public final TextView helpCommandRotateClockwiseText;

  @NonNull
  public final ItemUsableActionRotateCounterClockwiseBinding helpCommandRotateCounterClockwiseImage;

  @NonNull
  public final TextView helpCommandRotateCounterClockwiseText;

  @NonNull
  public final TextView helpCommandTitle;

  /**
   * Arrow image beside the command group's title. The item and map element groups each have a
   * matching title and arrow pair.
   */
  @NonNull
  public final ImageView helpCommandTitleArrow;

  @NonNull
  public final ItemUsableActionUseWaterBinding helpCommandUseWaterImage;

  @NonNull
  public final TextView helpCommandUseWaterText;

  /**
   * The only ImageButton in this binding. It is bound like every other view, and nothing here
   * attaches a click handler to it, so any behaviour on press must be set by the caller.
   */
  @NonNull
  public final ImageButton helpExitButton;

  @NonNull
  public final ConstraintLayout helpItemItemLayout;

  /**
   * Animation views are bound as LottieAnimationView, the Lottie library's view type, so callers
   * can drive playback on them directly. Each entry in the item and map element groups pairs one
   * such view with a name text and a detail text.
   */
  @NonNull
  public final LottieAnimationView helpItemKeyLottie;

  @NonNull
  public final TextView helpItemKeyText;

  /**
   * Detail text for the key entry. Each Lottie entry in the item and map element groups carries a
   * second, separate TextView like this one next to its name text.
   */
  @NonNull
  public final TextView helpItemKeyTextDetail;

  @NonNull
  public final ConstraintLayout helpItemLayout;

  @NonNull
  public final LottieAnimationView helpItemMoneyLottie;

  @NonNull
  public final TextView helpItemMoneyText;

  @NonNull
  public final TextView helpItemMoneyTextDetail;

  @NonNull
  public final TextView helpItemTitle;

  @NonNull
  public final ImageView helpItemTitleArrow;

  @NonNull
  public final LottieAnimationView helpItemWaterLottie;

  @NonNull
  public final TextView helpItemWaterText;

  @NonNull
  public final TextView helpItemWaterTextDetail;

  /**
   * Map element entries begin here. Like the items, each has a Lottie view, a text and a detail
   * text, and the group also has its own title, arrow and two container layouts.
   */
  @NonNull
  public final LottieAnimationView helpMapElementFireLottie;

  @NonNull
  public final TextView helpMapElementFireText;

  @NonNull
  public final TextView helpMapElementFireTextDetail;

  @NonNull
  public final LottieAnimationView helpMapElementGoalLottie;

  @NonNull
  public final TextView helpMapElementGoalText;

  @NonNull
  public final TextView helpMapElementGoalTextDetail;

  @NonNull
  public final ConstraintLayout helpMapElementItemLayout;

  @NonNull
  public final ConstraintLayout helpMapElementLayout;

  /**
   * The four portal entries, IfCondition, IfFalse, IfTrue and Teleport, are bound exactly like the
   * fire and goal entries, with no view types of their own.
   */
  @NonNull
  public final LottieAnimationView helpMapElementPortalIfConditionLottie;

  @NonNull
  public final TextView helpMapElementPortalIfConditionText;

  @NonNull
  public final TextView helpMapElementPortalIfConditionTextDetail;

  @NonNull
  public final LottieAnimationView helpMapElementPortalIfFalseLottie;

  @NonNull
  public final TextView helpMapElementPortalIfFalseText;

  @NonNull
  public final TextView helpMapElementPortalIfFalseTextDetail;

  @NonNull
  public final LottieAnimationView helpMapElementPortalIfTrueLottie;

  @NonNull
  public final TextView helpMapElementPortalIfTrueText;

  @NonNull
  public final TextView helpMapElementPortalIfTrueTextDetail;

  @NonNull
  public final LottieAnimationView helpMapElementPortalTeleportLottie;

  @NonNull
  public final TextView helpMapElementPortalTeleportText;

  @NonNull
  public final TextView helpMapElementPortalTeleportTextDetail;

  @NonNull
  public final TextView helpMapElementTitle;

  @NonNull
  public final ImageView helpMapElementTitleArrow;

  /**
   * The screen title and its layout belong to none of the three groups. They are the last two
   * lookups in bind, so they are only reached once every earlier id has been found.
   */
  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final ConstraintLayout helpTitleLayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view. The parameter order must match the call at the end of bind. Many parameters share a
   * type, such as TextView or ConstraintLayout, so swapping two of them would still compile but
   * bind the wrong views.
   */
  private ActivityHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemUsableActionBagInBinding helpCommandBagInImage,
      @NonNull TextView helpCommandBagInText,
      @NonNull ItemUsableActionBagMoveBinding helpCommandBagMoveImage,
      @NonNull TextView helpCommandBagMoveText,
      @NonNull ItemUsableActionBagOutBinding helpCommandBagOutImage,
      @NonNull TextView helpCommandBagOutText,
      @NonNull ItemUsableActionFunctionBinding helpCommandFunctionImage,
      @NonNull TextView helpCommandFunctionText,
      @NonNull ConstraintLayout helpCommandItemLayout, @NonNull ConstraintLayout helpCommandLayout,
      @NonNull ItemUsableActionLoopBinding helpCommandLoopImage,
      @NonNull TextView helpCommandLoopText,
      @NonNull ItemUsableActionMoveForwardBinding helpCommandMoveForwardImage,
      @NonNull TextView helpCommandMoveForwardText,
      @NonNull ItemUsableActionRotateClockwiseBinding helpCommandRotateClockwiseImage,
      @NonNull TextView helpCommandRotateClockwiseText,
      @NonNull ItemUsableActionRotateCounterClockwiseBinding helpCommandRotateCounterClockwiseImage,
      @NonNull TextView helpCommandRotateCounterClockwiseText,
      @NonNull TextView helpCommandTitle, @NonNull ImageView helpCommandTitleArrow,
      @NonNull ItemUsableActionUseWaterBinding helpCommandUseWaterImage,
      @NonNull TextView helpCommandUseWaterText, @NonNull ImageButton helpExitButton,
      @NonNull ConstraintLayout helpItemItemLayout,
      @NonNull LottieAnimationView helpItemKeyLottie, @NonNull TextView helpItemKeyText,
      @NonNull TextView helpItemKeyTextDetail, @NonNull ConstraintLayout helpItemLayout,
      @NonNull LottieAnimationView helpItemMoneyLottie, @NonNull TextView helpItemMoneyText,
      @NonNull TextView helpItemMoneyTextDetail, @NonNull TextView helpItemTitle,
      @NonNull ImageView helpItemTitleArrow,
      @NonNull LottieAnimationView helpItemWaterLottie, @NonNull TextView helpItemWaterText,
      @NonNull TextView helpItemWaterTextDetail,
      @NonNull LottieAnimationView helpMapElementFireLottie,
      @NonNull TextView helpMapElementFireText,
      @NonNull TextView helpMapElementFireTextDetail,
      @NonNull LottieAnimationView helpMapElementGoalLottie,
      @NonNull TextView helpMapElementGoalText,
      @NonNull TextView helpMapElementGoalTextDetail,
      @NonNull ConstraintLayout helpMapElementItemLayout,
      @NonNull ConstraintLayout helpMapElementLayout,
      @NonNull LottieAnimationView helpMapElementPortalIfConditionLottie,
      @NonNull TextView helpMapElementPortalIfConditionText,
      @NonNull TextView helpMapElementPortalIfConditionTextDetail,
      @NonNull LottieAnimationView helpMapElementPortalIfFalseLottie,
      @NonNull TextView helpMapElementPortalIfFalseText,
      @NonNull TextView helpMapElementPortalIfFalseTextDetail,
      @NonNull LottieAnimationView helpMapElementPortalIfTrueLottie,
      @NonNull TextView helpMapElementPortalIfTrueText,
      @NonNull TextView helpMapElementPortalIfTrueTextDetail,
      @NonNull LottieAnimationView helpMapElementPortalTeleportLottie,
      @NonNull TextView helpMapElementPortalTeleportText,
      @NonNull TextView helpMapElementPortalTeleportTextDetail,
      @NonNull TextView helpMapElementTitle, @NonNull ImageView helpMapElementTitleArrow,
      @NonNull TextView helpTitle, @NonNull ConstraintLayout helpTitleLayout) {
    // Each argument is stored as given, with no further check. The @NonNull marks document a
    // contract that bind has already enforced by reaching this call.
    this.rootView = rootView;
    this.helpCommandBagInImage = helpCommandBagInImage;
    this.helpCommandBagInText = helpCommandBagInText;
    this.helpCommandBagMoveImage = helpCommandBagMoveImage;
    this.helpCommandBagMoveText = helpCommandBagMoveText;
    this.helpCommandBagOutImage = helpCommandBagOutImage;
    this.helpCommandBagOutText = helpCommandBagOutText;
    this.helpCommandFunctionImage = helpCommandFunctionImage;
    this.helpCommandFunctionText = helpCommandFunctionText;
    this.helpCommandItemLayout = helpCommandItemLayout;
    this.helpCommandLayout = helpCommandLayout;
    this.helpCommandLoopImage = helpCommandLoopImage;
    this.helpCommandLoopText = helpCommandLoopText;
    this.helpCommandMoveForwardImage = helpCommandMoveForwardImage;
    this.helpCommandMoveForwardText = helpCommandMoveForwardText;
    this.helpCommandRotateClockwiseImage = helpCommandRotateClockwiseImage;
    this.helpCommandRotateClockwiseText = helpCommandRotateClockwiseText;
    this.helpCommandRotateCounterClockwiseImage = helpCommandRotateCounterClockwiseImage;
    this.helpCommandRotateCounterClockwiseText = helpCommandRotateCounterClockwiseText;
    this.helpCommandTitle = helpCommandTitle;
    this.helpCommandTitleArrow = helpCommandTitleArrow;
    this.helpCommandUseWaterImage = helpCommandUseWaterImage;
    this.helpCommandUseWaterText = helpCommandUseWaterText;
    this.helpExitButton = helpExitButton;
    this.helpItemItemLayout = helpItemItemLayout;
    this.helpItemKeyLottie = helpItemKeyLottie;
    this.helpItemKeyText = helpItemKeyText;
    this.helpItemKeyTextDetail = helpItemKeyTextDetail;
    this.helpItemLayout = helpItemLayout;
    this.helpItemMoneyLottie = helpItemMoneyLottie;
    this.helpItemMoneyText = helpItemMoneyText;
    this.helpItemMoneyTextDetail = helpItemMoneyTextDetail;
    this.helpItemTitle = helpItemTitle;
    this.helpItemTitleArrow = helpItemTitleArrow;
    this.helpItemWaterLottie = helpItemWaterLottie;
    this.helpItemWaterText = helpItemWaterText;
    this.helpItemWaterTextDetail = helpItemWaterTextDetail;
    this.helpMapElementFireLottie = helpMapElementFireLottie;
    this.helpMapElementFireText = helpMapElementFireText;
    this.helpMapElementFireTextDetail = helpMapElementFireTextDetail;
    this.helpMapElementGoalLottie = helpMapElementGoalLottie;
    this.helpMapElementGoalText = helpMapElementGoalText;
    this.helpMapElementGoalTextDetail = helpMapElementGoalTextDetail;
    this.helpMapElementItemLayout = helpMapElementItemLayout;
    this.helpMapElementLayout = helpMapElementLayout;
    this.helpMapElementPortalIfConditionLottie = helpMapElementPortalIfConditionLottie;
    this.helpMapElementPortalIfConditionText = helpMapElementPortalIfConditionText;
    this.helpMapElementPortalIfConditionTextDetail = helpMapElementPortalIfConditionTextDetail;
    this.helpMapElementPortalIfFalseLottie = helpMapElementPortalIfFalseLottie;
    this.helpMapElementPortalIfFalseText = helpMapElementPortalIfFalseText;
    this.helpMapElementPortalIfFalseTextDetail = helpMapElementPortalIfFalseTextDetail;
    this.helpMapElementPortalIfTrueLottie = helpMapElementPortalIfTrueLottie;
    this.helpMapElementPortalIfTrueText = helpMapElementPortalIfTrueText;
    this.helpMapElementPortalIfTrueTextDetail = helpMapElementPortalIfTrueTextDetail;
    this.helpMapElementPortalTeleportLottie = helpMapElementPortalTeleportLottie;
    this.helpMapElementPortalTeleportText = helpMapElementPortalTeleportText;
    this.helpMapElementPortalTeleportTextDetail = helpMapElementPortalTeleportTextDetail;
    this.helpMapElementTitle = helpMapElementTitle;
    this.helpMapElementTitleArrow = helpMapElementTitleArrow;
    this.helpTitle = helpTitle;
    this.helpTitleLayout = helpTitleLayout;
  }

  /**
   * Returns the same root on each call: the view that inflate created or that bind was given,
   * narrowed to ConstraintLayout by the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment. The returned root is
   * not in any hierarchy, so the caller must place it. With a null parent, the root's layout
   * attributes have no parent to build LayoutParams from.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it supplies the LayoutParams for the new root even if attachToParent
   * is false. When attachToParent is true, parent is dereferenced to add the view, so callers pass
   * a non-null parent in that case.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment. With attachToRoot true, LayoutInflater returns
    // the parent instead of the new root, and bind needs the layout's own root both for the id
    // lookups and for the ConstraintLayout cast.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so addView appends it after the parent's existing
      // children and uses the LayoutParams built during inflation.
      parent.addView(root);
    }
    // bind runs after attachment. If a required view is absent, the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout's ids, not only one made by inflate. Lookups
   * run in the same order as the fields and stop at the first id that findViewById cannot find.
   */
  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id set, for the error below.
    int id;
    // A labeled block, not a loop. break missingId jumps past the return to the error code below,
    // and the block can only end by returning or by one of these breaks.
    missingId: {
      // findViewById checks rootView itself and then its descendants, so the root may carry one of
      // these ids as well.
      id = R.id.helpCommandBagInImage;
      // Looked up as a plain View because only the binding object built from it is kept, not the
      // view itself.
      View helpCommandBagInImage = rootView.findViewById(id);
      if (helpCommandBagInImage == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, before the next lookup. If that bind
      // call throws, the exception leaves this method and no later id is checked.
      ItemUsableActionBagInBinding binding_helpCommandBagInImage = ItemUsableActionBagInBinding.bind(helpCommandBagInImage);

      id = R.id.helpCommandBagInText;
      // findViewById is generic, so the result is cast to the local variable's type on assignment.
      // A view that has this id but a different class ends bind with a ClassCastException, not the
      // NullPointerException below.
      TextView helpCommandBagInText = rootView.findViewById(id);
      if (helpCommandBagInText == null) {
        break missingId;
      }

      id = R.id.helpCommandBagMoveImage;
      View helpCommandBagMoveImage = rootView.findViewById(id);
      if (helpCommandBagMoveImage == null) {
        break missingId;
      }
      ItemUsableActionBagMoveBinding binding_helpCommandBagMoveImage = ItemUsableActionBagMoveBinding.bind(helpCommandBagMoveImage);

      id = R.id.helpCommandBagMoveText;
      TextView helpCommandBagMoveText = rootView.findViewById(id);
      if (helpCommandBagMoveText == null) {
        break missingId;
      }

      id = R.id.helpCommandBagOutImage;
      View helpCommandBagOutImage = rootView.findViewById(id);
      if (helpCommandBagOutImage == null) {
        break missingId;
      }
      ItemUsableActionBagOutBinding binding_helpCommandBagOutImage = ItemUsableActionBagOutBinding.bind(helpCommandBagOutImage);

      id = R.id.helpCommandBagOutText;
      TextView helpCommandBagOutText = rootView.findViewById(id);
      if (helpCommandBagOutText == null) {
        break missingId;
      }

      id = R.id.helpCommandFunctionImage;
      View helpCommandFunctionImage = rootView.findViewById(id);
      if (helpCommandFunctionImage == null) {
        break missingId;
      }
      ItemUsableActionFunctionBinding binding_helpCommandFunctionImage = ItemUsableActionFunctionBinding.bind(helpCommandFunctionImage);

      id = R.id.helpCommandFunctionText;
      TextView helpCommandFunctionText = rootView.findViewById(id);
      if (helpCommandFunctionText == null) {
        break missingId;
      }

      // The container lookups work the same way as the text ones. Only the local's type,
      // ConstraintLayout here, decides which class the found view must be.
      id = R.id.helpCommandItemLayout;
      ConstraintLayout helpCommandItemLayout = rootView.findViewById(id);
      if (helpCommandItemLayout == null) {
        break missingId;
      }

      id = R.id.helpCommandLayout;
      ConstraintLayout helpCommandLayout = rootView.findViewById(id);
      if (helpCommandLayout == null) {
        break missingId;
      }

      id = R.id.helpCommandLoopImage;
      View helpCommandLoopImage = rootView.findViewById(id);
      if (helpCommandLoopImage == null) {
        break missingId;
      }
      ItemUsableActionLoopBinding binding_helpCommandLoopImage = ItemUsableActionLoopBinding.bind(helpCommandLoopImage);

      id = R.id.helpCommandLoopText;
      TextView helpCommandLoopText = rootView.findViewById(id);
      if (helpCommandLoopText == null) {
        break missingId;
      }

      id = R.id.helpCommandMoveForwardImage;
      View helpCommandMoveForwardImage = rootView.findViewById(id);
      if (helpCommandMoveForwardImage == null) {
        break missingId;
      }
      ItemUsableActionMoveForwardBinding binding_helpCommandMoveForwardImage = ItemUsableActionMoveForwardBinding.bind(helpCommandMoveForwardImage);

      id = R.id.helpCommandMoveForwardText;
      TextView helpCommandMoveForwardText = rootView.findViewById(id);
      if (helpCommandMoveForwardText == null) {
        break missingId;
      }

      id = R.id.helpCommandRotateClockwiseImage;
      View helpCommandRotateClockwiseImage = rootView.findViewById(id);
      if (helpCommandRotateClockwiseImage == null) {
        break missingId;
      }
      ItemUsableActionRotateClockwiseBinding binding_helpCommandRotateClockwiseImage = ItemUsableActionRotateClockwiseBinding.bind(helpCommandRotateClockwiseImage);

      id = R.id.helpCommandRotateClockwiseText;
      TextView helpCommandRotateClockwiseText = rootView.findViewById(id);
      if (helpCommandRotateClockwiseText == null) {
        break missingId;
      }

      id = R.id.helpCommandRotateCounterClockwiseImage;
      View helpCommandRotateCounterClockwiseImage = rootView.findViewById(id);
      if (helpCommandRotateCounterClockwiseImage == null) {
        break missingId;
      }
      ItemUsableActionRotateCounterClockwiseBinding binding_helpCommandRotateCounterClockwiseImage = ItemUsableActionRotateCounterClockwiseBinding.bind(helpCommandRotateCounterClockwiseImage);

      id = R.id.helpCommandRotateCounterClockwiseText;
      TextView helpCommandRotateCounterClockwiseText = rootView.findViewById(id);
      if (helpCommandRotateCounterClockwiseText == null) {
        break missingId;
      }

      id = R.id.helpCommandTitle;
      TextView helpCommandTitle = rootView.findViewById(id);
      if (helpCommandTitle == null) {
        break missingId;
      }

      id = R.id.helpCommandTitleArrow;
      ImageView helpCommandTitleArrow = rootView.findViewById(id);
      if (helpCommandTitleArrow == null) {
        break missingId;
      }

      id = R.id.helpCommandUseWaterImage;
      View helpCommandUseWaterImage = rootView.findViewById(id);
      if (helpCommandUseWaterImage == null) {
        break missingId;
      }
      ItemUsableActionUseWaterBinding binding_helpCommandUseWaterImage = ItemUsableActionUseWaterBinding.bind(helpCommandUseWaterImage);

      id = R.id.helpCommandUseWaterText;
      TextView helpCommandUseWaterText = rootView.findViewById(id);
      if (helpCommandUseWaterText == null) {
        break missingId;
      }

      id = R.id.helpExitButton;
      // Typed as ImageButton. A plain ImageView under this id would fail the cast rather than be
      // reported as missing.
      ImageButton helpExitButton = rootView.findViewById(id);
      if (helpExitButton == null) {
        break missingId;
      }

      id = R.id.helpItemItemLayout;
      ConstraintLayout helpItemItemLayout = rootView.findViewById(id);
      if (helpItemItemLayout == null) {
        break missingId;
      }

      id = R.id.helpItemKeyLottie;
      // Worked case: if this view were absent, every lookup from helpCommandBagInImage to
      // helpItemItemLayout would already have succeeded. id would hold R.id.helpItemKeyLottie at
      // the break, and the message would end with helpItemKeyLottie. No view after it is ever
      // looked up.
      LottieAnimationView helpItemKeyLottie = rootView.findViewById(id);
      if (helpItemKeyLottie == null) {
        break missingId;
      }

      id = R.id.helpItemKeyText;
      TextView helpItemKeyText = rootView.findViewById(id);
      if (helpItemKeyText == null) {
        break missingId;
      }

      id = R.id.helpItemKeyTextDetail;
      TextView helpItemKeyTextDetail = rootView.findViewById(id);
      if (helpItemKeyTextDetail == null) {
        break missingId;
      }

      id = R.id.helpItemLayout;
      ConstraintLayout helpItemLayout = rootView.findViewById(id);
      if (helpItemLayout == null) {
        break missingId;
      }

      id = R.id.helpItemMoneyLottie;
      LottieAnimationView helpItemMoneyLottie = rootView.findViewById(id);
      if (helpItemMoneyLottie == null) {
        break missingId;
      }

      id = R.id.helpItemMoneyText;
      TextView helpItemMoneyText = rootView.findViewById(id);
      if (helpItemMoneyText == null) {
        break missingId;
      }

      id = R.id.helpItemMoneyTextDetail;
      TextView helpItemMoneyTextDetail = rootView.findViewById(id);
      if (helpItemMoneyTextDetail == null) {
        break missingId;
      }

      id = R.id.helpItemTitle;
      TextView helpItemTitle = rootView.findViewById(id);
      if (helpItemTitle == null) {
        break missingId;
      }

      id = R.id.helpItemTitleArrow;
      ImageView helpItemTitleArrow = rootView.findViewById(id);
      if (helpItemTitleArrow == null) {
        break missingId;
      }

      id = R.id.helpItemWaterLottie;
      LottieAnimationView helpItemWaterLottie = rootView.findViewById(id);
      if (helpItemWaterLottie == null) {
        break missingId;
      }

      id = R.id.helpItemWaterText;
      TextView helpItemWaterText = rootView.findViewById(id);
      if (helpItemWaterText == null) {
        break missingId;
      }

      id = R.id.helpItemWaterTextDetail;
      TextView helpItemWaterTextDetail = rootView.findViewById(id);
      if (helpItemWaterTextDetail == null) {
        break missingId;
      }

      // Map element lookups follow the item ones. A tree missing several views reports only the
      // first of them in this order, so restoring that one and running again may expose the next.
      id = R.id.helpMapElementFireLottie;
      LottieAnimationView helpMapElementFireLottie = rootView.findViewById(id);
      if (helpMapElementFireLottie == null) {
        break missingId;
      }

      id = R.id.helpMapElementFireText;
      TextView helpMapElementFireText = rootView.findViewById(id);
      if (helpMapElementFireText == null) {
        break missingId;
      }

      id = R.id.helpMapElementFireTextDetail;
      TextView helpMapElementFireTextDetail = rootView.findViewById(id);
      if (helpMapElementFireTextDetail == null) {
        break missingId;
      }

      id = R.id.helpMapElementGoalLottie;
      LottieAnimationView helpMapElementGoalLottie = rootView.findViewById(id);
      if (helpMapElementGoalLottie == null) {
        break missingId;
      }

      id = R.id.helpMapElementGoalText;
      TextView helpMapElementGoalText = rootView.findViewById(id);
      if (helpMapElementGoalText == null) {
        break missingId;
      }

      id = R.id.helpMapElementGoalTextDetail;
      TextView helpMapElementGoalTextDetail = rootView.findViewById(id);
      if (helpMapElementGoalTextDetail == null) {
        break missingId;
      }

      id = R.id.helpMapElementItemLayout;
      ConstraintLayout helpMapElementItemLayout = rootView.findViewById(id);
      if (helpMapElementItemLayout == null) {
        break missingId;
      }

      id = R.id.helpMapElementLayout;
      ConstraintLayout helpMapElementLayout = rootView.findViewById(id);
      if (helpMapElementLayout == null) {
        break missingId;
      }

      // The portal lookups run in field order: condition, false, true, teleport. Each checks the
      // Lottie view first, then the text, then the detail text.
      id = R.id.helpMapElementPortalIfConditionLottie;
      LottieAnimationView helpMapElementPortalIfConditionLottie = rootView.findViewById(id);
      if (helpMapElementPortalIfConditionLottie == null) {
        break missingId;
      }

      id = R.id.helpMapElementPortalIfConditionText;
      TextView helpMapElementPortalIfConditionText = rootView.findViewById(id);
      if (helpMapElementPortalIfConditionText == null) {
        break missingId;
      }

      id = R.id.helpMapElementPortalIfConditionTextDetail;
      TextView helpMapElementPortalIfConditionTextDetail = rootView.findViewById(id);
      if (helpMapElementPortalIfConditionTextDetail == null) {
        break missingId;
      }

      id = R.id.helpMapElementPortalIfFalseLottie;
      LottieAnimationView helpMapElementPortalIfFalseLottie = rootView.findViewById(id);
      if (helpMapElementPortalIfFalseLottie == null) {
        break missingId;
      }

      id = R.id.helpMapElementPortalIfFalseText;
      TextView helpMapElementPortalIfFalseText = rootView.findViewById(id);
      if (helpMapElementPortalIfFalseText == null) {
        break missingId;
      }

      id = R.id.helpMapElementPortalIfFalseTextDetail;
      TextView helpMapElementPortalIfFalseTextDetail = rootView.findViewById(id);
      if (helpMapElementPortalIfFalseTextDetail == null) {
        break missingId;
      }

      id = R.id.helpMapElementPortalIfTrueLottie;
      LottieAnimationView helpMapElementPortalIfTrueLottie = rootView.findViewById(id);
      if (helpMapElementPortalIfTrueLottie == null) {
        break missingId;
      }

      id = R.id.helpMapElementPortalIfTrueText;
      TextView helpMapElementPortalIfTrueText = rootView.findViewById(id);
      if (helpMapElementPortalIfTrueText == null) {
        break missingId;
      }

      id = R.id.helpMapElementPortalIfTrueTextDetail;
      TextView helpMapElementPortalIfTrueTextDetail = rootView.findViewById(id);
      if (helpMapElementPortalIfTrueTextDetail == null) {
        break missingId;
      }

      id = R.id.helpMapElementPortalTeleportLottie;
      LottieAnimationView helpMapElementPortalTeleportLottie = rootView.findViewById(id);
      if (helpMapElementPortalTeleportLottie == null) {
        break missingId;
      }

      id = R.id.helpMapElementPortalTeleportText;
      TextView helpMapElementPortalTeleportText = rootView.findViewById(id);
      if (helpMapElementPortalTeleportText == null) {
        break missingId;
      }

      id = R.id.helpMapElementPortalTeleportTextDetail;
      TextView helpMapElementPortalTeleportTextDetail = rootView.findViewById(id);
      if (helpMapElementPortalTeleportTextDetail == null) {
        break missingId;
      }

      id = R.id.helpMapElementTitle;
      TextView helpMapElementTitle = rootView.findViewById(id);
      if (helpMapElementTitle == null) {
        break missingId;
      }

      id = R.id.helpMapElementTitleArrow;
      ImageView helpMapElementTitleArrow = rootView.findViewById(id);
      if (helpMapElementTitleArrow == null) {
        break missingId;
      }

      // Reaching the title lookups means every view in the three groups above was found.
      id = R.id.helpTitle;
      TextView helpTitle = rootView.findViewById(id);
      if (helpTitle == null) {
        break missingId;
      }

      id = R.id.helpTitleLayout;
      ConstraintLayout helpTitleLayout = rootView.findViewById(id);
      if (helpTitleLayout == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout. Because it comes after all lookups,
      // a root of another class that holds every id still fails here with a ClassCastException.
      // Included views are passed as their binding objects, not as raw views.
      return new ActivityHelpBinding((ConstraintLayout) rootView, binding_helpCommandBagInImage,
          helpCommandBagInText, binding_helpCommandBagMoveImage, helpCommandBagMoveText,
          binding_helpCommandBagOutImage, helpCommandBagOutText, binding_helpCommandFunctionImage,
          helpCommandFunctionText, helpCommandItemLayout, helpCommandLayout,
          binding_helpCommandLoopImage, helpCommandLoopText, binding_helpCommandMoveForwardImage,
          helpCommandMoveForwardText, binding_helpCommandRotateClockwiseImage,
          helpCommandRotateClockwiseText, binding_helpCommandRotateCounterClockwiseImage,
          helpCommandRotateCounterClockwiseText, helpCommandTitle, helpCommandTitleArrow,
          binding_helpCommandUseWaterImage, helpCommandUseWaterText, helpExitButton,
          helpItemItemLayout, helpItemKeyLottie, helpItemKeyText, helpItemKeyTextDetail,
          helpItemLayout, helpItemMoneyLottie, helpItemMoneyText, helpItemMoneyTextDetail,
          helpItemTitle, helpItemTitleArrow, helpItemWaterLottie, helpItemWaterText,
          helpItemWaterTextDetail, helpMapElementFireLottie, helpMapElementFireText,
          helpMapElementFireTextDetail, helpMapElementGoalLottie, helpMapElementGoalText,
          helpMapElementGoalTextDetail, helpMapElementItemLayout, helpMapElementLayout,
          helpMapElementPortalIfConditionLottie, helpMapElementPortalIfConditionText,
          helpMapElementPortalIfConditionTextDetail, helpMapElementPortalIfFalseLottie,
          helpMapElementPortalIfFalseText, helpMapElementPortalIfFalseTextDetail,
          helpMapElementPortalIfTrueLottie, helpMapElementPortalIfTrueText,
          helpMapElementPortalIfTrueTextDetail, helpMapElementPortalTeleportLottie,
          helpMapElementPortalTeleportText, helpMapElementPortalTeleportTextDetail,
          helpMapElementTitle, helpMapElementTitleArrow, helpTitle, helpTitleLayout);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry. For
    // example, a missing title would read com.solreVel.solrevel:id/helpTitle. This gives the
    // message a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull return honest. The message is the
    // fixed prefix joined by concat to the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
