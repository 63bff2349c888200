/*
 * Wraps the activity_tutorial4 layout in a ViewBinding holding typed references to its views. The
 * inflate methods build the view tree from R.layout.activity_tutorial4 and pass its root to bind;
 * a caller may also call bind directly with a root it inflated itself. bind finds each required
 * child by id, uses the root itself as tutorial4Layout, and passes every reference to the private
 * constructor, which stores them in final fields. A missing child stops binding with a
 * NullPointerException naming that id, so an instance never holds a null view.
 */
package com.solreVel.solrevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solreVel.solrevel.R;

/**
 * The constructor is private, so instances come only from bind. Every field is final, so the
 * references stay fixed to the views found at bind time even if the tree changes later.
 */
public final class ActivityTutorial4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gameBagLayout;

  @NonNull
  public final ConstraintLayout gameCenterLayout;

  @NonNull
  public final ConstraintLayout gameLeftLayout;

  @NonNull
  public final ConstraintLayout gameMapBackgroundLayout;

  @NonNull
  public final ConstraintLayout gameRightLayout;

  @NonNull
  public final ConstraintLayout tutorial4AddItemMoneyLayout;

  @NonNull
  public final ImageView tutorial4AddItemMoneyTailImage;

  @NonNull
  public final TextView tutorial4AddItemMoneyText;

  @NonNull
  public final LottieAnimationView tutorial4CharacterLottie;

  @NonNull
  public final TextView tutorial4ExitButton;

  @NonNull
  public final ConstraintLayout tutorial4FinishLayout;

  @NonNull
  public final ImageView tutorial4FinishTailImage;

  @NonNull
  public final TextView tutorial4FinishText;

  /**
   * This is not a child view: bind fills it with the root itself, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout tutorial4Layout;

  @NonNull
  public final ConstraintLayout tutorial4MoneyExplanationLayout;

  @NonNull
  public final ImageView tutorial4MoneyExplanationTailImage;

  @NonNull
  public final TextView tutorial4MoneyExplanationText;

  private ActivityTutorial4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameBagLayout, @NonNull ConstraintLayout gameCenterLayout,
      @NonNull ConstraintLayout gameLeftLayout, @NonNull ConstraintLayout gameMapBackgroundLayout,
      @NonNull ConstraintLayout gameRightLayout,
      @NonNull ConstraintLayout tutorial4AddItemMoneyLayout,
      @NonNull ImageView tutorial4AddItemMoneyTailImage,
      @NonNull TextView tutorial4AddItemMoneyText,
      @NonNull LottieAnimationView tutorial4CharacterLottie,
      @NonNull TextView tutorial4ExitButton,
      @NonNull ConstraintLayout tutorial4FinishLayout, @NonNull ImageView tutorial4FinishTailImage,
      @NonNull TextView tutorial4FinishText, @NonNull ConstraintLayout tutorial4Layout,
      @NonNull ConstraintLayout tutorial4MoneyExplanationLayout,
      @NonNull ImageView tutorial4MoneyExplanationTailImage,
      @NonNull TextView tutorial4MoneyExplanationText) {
    this.rootView = rootView;
    this.gameBagLayout = gameBagLayout;
    this.gameCenterLayout = gameCenterLayout;
    this.gameLeftLayout = gameLeftLayout;
    this.gameMapBackgroundLayout = gameMapBackgroundLayout;
    this.gameRightLayout = gameRightLayout;
    this.tutorial4AddItemMoneyLayout = tutorial4AddItemMoneyLayout;
    this.tutorial4AddItemMoneyTailImage = tutorial4AddItemMoneyTailImage;
    this.tutorial4AddItemMoneyText = tutorial4AddItemMoneyText;
    this.tutorial4CharacterLottie = tutorial4CharacterLottie;
    this.tutorial4ExitButton = tutorial4ExitButton;
    this.tutorial4FinishLayout = tutorial4FinishLayout;
    this.tutorial4FinishTailImage = tutorial4FinishTailImage;
    this.tutorial4FinishText = tutorial4FinishText;
    this.tutorial4Layout = tutorial4Layout;
    this.tutorial4MoneyExplanationLayout = tutorial4MoneyExplanationLayout;
    this.tutorial4MoneyExplanationTailImage = tutorial4MoneyExplanationTailImage;
    this.tutorial4MoneyExplanationText = tutorial4MoneyExplanationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorial4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes get no parent-based layout params and
    // the view stays unattached. The caller must place getRoot into a hierarchy itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorial4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the explicit addView below, so this call returns the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_tutorial4, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorial4Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out and is reported.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    // For example, if gameBagLayout exists but gameCenterLayout does not, the block exits with id
    // equal to R.id.gameCenterLayout and none of the later lookups run.
    missingId: {
      id = R.id.gameBagLayout;
      // findViewById searches the root and its descendants and returns null when nothing has the
      // id. A view of the wrong type at that id fails with ClassCastException on assignment, not
      // with the message below.
      ConstraintLayout gameBagLayout = rootView.findViewById(id);
      if (gameBagLayout == null) {
        break missingId;
      }

      id = R.id.gameCenterLayout;
      ConstraintLayout gameCenterLayout = rootView.findViewById(id);
      if (gameCenterLayout == null) {
        break missingId;
      }

      id = R.id.gameLeftLayout;
      ConstraintLayout gameLeftLayout = rootView.findViewById(id);
      if (gameLeftLayout == null) {
        break missingId;
      }

      id = R.id.gameMapBackgroundLayout;
      ConstraintLayout gameMapBackgroundLayout = rootView.findViewById(id);
      if (gameMapBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.gameRightLayout;
      ConstraintLayout gameRightLayout = rootView.findViewById(id);
      if (gameRightLayout == null) {
        break missingId;
      }

      id = R.id.tutorial4AddItemMoneyLayout;
      ConstraintLayout tutorial4AddItemMoneyLayout = rootView.findViewById(id);
      if (tutorial4AddItemMoneyLayout == null) {
        break missingId;
      }

      id = R.id.tutorial4AddItemMoneyTailImage;
      ImageView tutorial4AddItemMoneyTailImage = rootView.findViewById(id);
      if (tutorial4AddItemMoneyTailImage == null) {
        break missingId;
      }

      id = R.id.tutorial4AddItemMoneyText;
      TextView tutorial4AddItemMoneyText = rootView.findViewById(id);
      if (tutorial4AddItemMoneyText == null) {
        break missingId;
      }

      id = R.id.tutorial4CharacterLottie;
      LottieAnimationView tutorial4CharacterLottie = rootView.findViewById(id);
      if (tutorial4CharacterLottie == null) {
        break missingId;
      }

      id = R.id.tutorial4ExitButton;
      TextView tutorial4ExitButton = rootView.findViewById(id);
      if (tutorial4ExitButton == null) {
        break missingId;
      }

      id = R.id.tutorial4FinishLayout;
      ConstraintLayout tutorial4FinishLayout = rootView.findViewById(id);
      if (tutorial4FinishLayout == null) {
        break missingId;
      }

      id = R.id.tutorial4FinishTailImage;
      ImageView tutorial4FinishTailImage = rootView.findViewById(id);
      if (tutorial4FinishTailImage == null) {
        break missingId;
      }

      id = R.id.tutorial4FinishText;
      TextView tutorial4FinishText = rootView.findViewById(id);
      if (tutorial4FinishText == null) {
        break missingId;
      }

      // The root is used directly rather than looked up. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout, before the money-explanation lookups run.
      ConstraintLayout tutorial4Layout = (ConstraintLayout) rootView;

      id = R.id.tutorial4MoneyExplanationLayout;
      ConstraintLayout tutorial4MoneyExplanationLayout = rootView.findViewById(id);
      if (tutorial4MoneyExplanationLayout == null) {
        break missingId;
      }

      id = R.id.tutorial4MoneyExplanationTailImage;
      ImageView tutorial4MoneyExplanationTailImage = rootView.findViewById(id);
      if (tutorial4MoneyExplanationTailImage == null) {
        break missingId;
      }

      id = R.id.tutorial4MoneyExplanationText;
      TextView tutorial4MoneyExplanationText = rootView.findViewById(id);
      if (tutorial4MoneyExplanationText == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. Returning from inside the labeled block
      // skips the error path.
      return new ActivityTutorial4Binding((ConstraintLayout) rootView, gameBagLayout,
          gameCenterLayout, gameLeftLayout, gameMapBackgroundLayout, gameRightLayout,
          tutorial4AddItemMoneyLayout, tutorial4AddItemMoneyTailImage, tutorial4AddItemMoneyText,
          tutorial4CharacterLottie, tutorial4ExitButton, tutorial4FinishLayout,
          tutorial4FinishTailImage, tutorial4FinishText, tutorial4Layout,
          tutorial4MoneyExplanationLayout, tutorial4MoneyExplanationTailImage,
          tutorial4MoneyExplanationText);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entryName, for
    // example ending in id/tutorial4ExitButton when that view is absent. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
