/*
 * Holds typed references to the views of the activity_tutorial9 layout, so screen code can reach
 * them without doing its own lookups. A binding is made in one of two ways: inflate builds
 * R.layout.activity_tutorial9 and passes the new root to bind, or a caller runs bind on a view
 * tree that already exists. bind walks the ids in a fixed order, stops at the first one it cannot
 * find and throws, so a binding that is returned never holds a null field. The root view also
 * serves as tutorial9Layout, and every field is final, so it is fixed for the life of the binding.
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
 * Instances come only from bind, because the constructor is private; both inflate overloads end in
 * bind and are not a separate way to build one.
 */
public final class ActivityTutorial9Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as tutorial9Layout, because
   * bind passes the cast root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gameBagLayout;

  /**
   * Typed as a plain View, so bind accepts any view class under this id, and callers get no
   * narrower API than View.
   */
  @NonNull
  public final View gameBlockFireSpot;

  @NonNull
  public final ConstraintLayout gameCenterLayout;

  /**
   * Also a plain View, matched by id alone with no narrowing of its class.
   */
  @NonNull
  public final View gameItemWaterSpot;

  @NonNull
  public final ConstraintLayout gameLeftCenterLayout;

  @NonNull
  public final ConstraintLayout gameLeftLayout;

  @NonNull
  public final ConstraintLayout gameMapBackgroundLayout;

  @NonNull
  public final ConstraintLayout gameRightLayout;

  /**
   * This is a LottieAnimationView from the Lottie library; if the layout puts a view of another
   * class under this id, bind fails with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final LottieAnimationView tutorial9CharacterLottie;

  /**
   * Declared as TextView, so bind also accepts a Button or any other TextView subclass placed
   * under this id.
   */
  @NonNull
  public final TextView tutorial9ExitButton;

  /**
   * The four PutOutFire groups share one shape, a ConstraintLayout with a tail ImageView and a
   * TextView, numbered 1 to 4; bind looks them up group by group in that order.
   */
  @NonNull
  public final ConstraintLayout tutorial9ExplanationCommandPutOutFire1Layout;

  @NonNull
  public final ImageView tutorial9ExplanationCommandPutOutFire1TailImage;

  @NonNull
  public final TextView tutorial9ExplanationCommandPutOutFire1Text;

  @NonNull
  public final ConstraintLayout tutorial9ExplanationCommandPutOutFire2Layout;

  @NonNull
  public final ImageView tutorial9ExplanationCommandPutOutFire2TailImage;

  @NonNull
  public final TextView tutorial9ExplanationCommandPutOutFire2Text;

  @NonNull
  public final ConstraintLayout tutorial9ExplanationCommandPutOutFire3Layout;

  @NonNull
  public final ImageView tutorial9ExplanationCommandPutOutFire3TailImage;

  @NonNull
  public final TextView tutorial9ExplanationCommandPutOutFire3Text;

  @NonNull
  public final ConstraintLayout tutorial9ExplanationCommandPutOutFire4Layout;

  @NonNull
  public final ImageView tutorial9ExplanationCommandPutOutFire4TailImage;

  @NonNull
  public final TextView tutorial9ExplanationCommandPutOutFire4Text;

  /**
   * The Finish group and the Welcome group follow the same layout, tail image and text shape as
   * the numbered groups.
   */
  @NonNull
  public final ConstraintLayout tutorial9FinishLayout;

  @NonNull
  public final ImageView tutorial9FinishTailImage;

  @NonNull
  public final TextView tutorial9FinishText;

  /**
   * This field is not looked up by id: bind fills it with the root view itself, so it and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout tutorial9Layout;

  @NonNull
  public final ConstraintLayout tutorial9WelcomeLayout;

  @NonNull
  public final ImageView tutorial9WelcomeTailImage;

  @NonNull
  public final TextView tutorial9WelcomeText;

  /**
   * Private so that every instance passes through bind, which has already checked each argument
   * against null; the constructor only stores references and runs no checks of its own.
   */
  private ActivityTutorial9Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameBagLayout, @NonNull View gameBlockFireSpot,
      @NonNull ConstraintLayout gameCenterLayout, @NonNull View gameItemWaterSpot,
      @NonNull ConstraintLayout gameLeftCenterLayout, @NonNull ConstraintLayout gameLeftLayout,
      @NonNull ConstraintLayout gameMapBackgroundLayout, @NonNull ConstraintLayout gameRightLayout,
      @NonNull LottieAnimationView tutorial9CharacterLottie, @NonNull TextView tutorial9ExitButton,
      @NonNull ConstraintLayout tutorial9ExplanationCommandPutOutFire1Layout,
      @NonNull ImageView tutorial9ExplanationCommandPutOutFire1TailImage,
      @NonNull TextView tutorial9ExplanationCommandPutOutFire1Text,
      @NonNull ConstraintLayout tutorial9ExplanationCommandPutOutFire2Layout,
      @NonNull ImageView tutorial9ExplanationCommandPutOutFire2TailImage,
      @NonNull TextView tutorial9ExplanationCommandPutOutFire2Text,
      @NonNull ConstraintLayout tutorial9ExplanationCommandPutOutFire3Layout,
      @NonNull ImageView tutorial9ExplanationCommandPutOutFire3TailImage,
      @NonNull TextView tutorial9ExplanationCommandPutOutFire3Text,
      @NonNull ConstraintLayout tutorial9ExplanationCommandPutOutFire4Layout,
      @NonNull ImageView tutorial9ExplanationCommandPutOutFire4TailImage,
      @NonNull TextView tutorial9ExplanationCommandPutOutFire4Text,
      @NonNull ConstraintLayout tutorial9FinishLayout, @NonNull ImageView tutorial9FinishTailImage,
      @NonNull TextView tutorial9FinishText, @NonNull ConstraintLayout tutorial9Layout,
      @NonNull ConstraintLayout tutorial9WelcomeLayout,
      @NonNull ImageView tutorial9WelcomeTailImage, @NonNull TextView tutorial9WelcomeText) {
    this.rootView = rootView;
    this.gameBagLayout = gameBagLayout;
    this.gameBlockFireSpot = gameBlockFireSpot;
    this.gameCenterLayout = gameCenterLayout;
    this.gameItemWaterSpot = gameItemWaterSpot;
    this.gameLeftCenterLayout = gameLeftCenterLayout;
    this.gameLeftLayout = gameLeftLayout;
    this.gameMapBackgroundLayout = gameMapBackgroundLayout;
    this.gameRightLayout = gameRightLayout;
    this.tutorial9CharacterLottie = tutorial9CharacterLottie;
    this.tutorial9ExitButton = tutorial9ExitButton;
    this.tutorial9ExplanationCommandPutOutFire1Layout = tutorial9ExplanationCommandPutOutFire1Layout;
    this.tutorial9ExplanationCommandPutOutFire1TailImage = tutorial9ExplanationCommandPutOutFire1TailImage;
    this.tutorial9ExplanationCommandPutOutFire1Text = tutorial9ExplanationCommandPutOutFire1Text;
    this.tutorial9ExplanationCommandPutOutFire2Layout = tutorial9ExplanationCommandPutOutFire2Layout;
    this.tutorial9ExplanationCommandPutOutFire2TailImage = tutorial9ExplanationCommandPutOutFire2TailImage;
    this.tutorial9ExplanationCommandPutOutFire2Text = tutorial9ExplanationCommandPutOutFire2Text;
    this.tutorial9ExplanationCommandPutOutFire3Layout = tutorial9ExplanationCommandPutOutFire3Layout;
    this.tutorial9ExplanationCommandPutOutFire3TailImage = tutorial9ExplanationCommandPutOutFire3TailImage;
    this.tutorial9ExplanationCommandPutOutFire3Text = tutorial9ExplanationCommandPutOutFire3Text;
    this.tutorial9ExplanationCommandPutOutFire4Layout = tutorial9ExplanationCommandPutOutFire4Layout;
    this.tutorial9ExplanationCommandPutOutFire4TailImage = tutorial9ExplanationCommandPutOutFire4TailImage;
    this.tutorial9ExplanationCommandPutOutFire4Text = tutorial9ExplanationCommandPutOutFire4Text;
    this.tutorial9FinishLayout = tutorial9FinishLayout;
    this.tutorial9FinishTailImage = tutorial9FinishTailImage;
    this.tutorial9FinishText = tutorial9FinishText;
    this.tutorial9Layout = tutorial9Layout;
    this.tutorial9WelcomeLayout = tutorial9WelcomeLayout;
    this.tutorial9WelcomeTailImage = tutorial9WelcomeTailImage;
    this.tutorial9WelcomeText = tutorial9WelcomeText;
  }

  /**
   * Meets the ViewBinding contract by returning the root that bind received, narrowed to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no LayoutParams from a
   * container and stays detached, so the caller must attach it.
   */
  @NonNull
  public static ActivityTutorial9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_tutorial9 and binds it; parent may be null only when attachToParent
   * is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityTutorial9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the inflater returns the
    // layout's own root and not parent; parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_tutorial9, parent, false);
    if (attachToParent) {
      // Attaches after inflating; with attachToParent true and a null parent, this line throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Runs the same id checks as a direct call to bind, so an inflated layout that lacks any of
    // the views fails here.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate; rootView must contain every id below and
   * must be a ConstraintLayout, because it is cast twice further down.
   */
  @NonNull
  public static ActivityTutorial9Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with the id to report.
    int id;
    // The labelled block stands in for nested ifs: its only normal exit is the return at its end,
    // and any break drops to the code after it with id naming the failed lookup. For example, if
    // gameCenterLayout and tutorial9FinishText are both absent, the break fires at the third
    // lookup and the message names gameCenterLayout, never the later id.
    missingId: {
      // findViewById searches rootView and its descendants, so an id may match the root itself;
      // the result is assigned to the declared field type with no separate type check.
      id = R.id.gameBagLayout;
      ConstraintLayout gameBagLayout = rootView.findViewById(id);
      if (gameBagLayout == null) {
        break missingId;
      }

      id = R.id.gameBlockFireSpot;
      View gameBlockFireSpot = rootView.findViewById(id);
      if (gameBlockFireSpot == null) {
        break missingId;
      }

      id = R.id.gameCenterLayout;
      ConstraintLayout gameCenterLayout = rootView.findViewById(id);
      if (gameCenterLayout == null) {
        break missingId;
      }

      id = R.id.gameItemWaterSpot;
      View gameItemWaterSpot = rootView.findViewById(id);
      if (gameItemWaterSpot == null) {
        break missingId;
      }

      id = R.id.gameLeftCenterLayout;
      ConstraintLayout gameLeftCenterLayout = rootView.findViewById(id);
      if (gameLeftCenterLayout == null) {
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

      id = R.id.tutorial9CharacterLottie;
      LottieAnimationView tutorial9CharacterLottie = rootView.findViewById(id);
      if (tutorial9CharacterLottie == null) {
        break missingId;
      }

      id = R.id.tutorial9ExitButton;
      TextView tutorial9ExitButton = rootView.findViewById(id);
      if (tutorial9ExitButton == null) {
        break missingId;
      }

      id = R.id.tutorial9ExplanationCommandPutOutFire1Layout;
      ConstraintLayout tutorial9ExplanationCommandPutOutFire1Layout = rootView.findViewById(id);
      if (tutorial9ExplanationCommandPutOutFire1Layout == null) {
        break missingId;
      }

      id = R.id.tutorial9ExplanationCommandPutOutFire1TailImage;
      ImageView tutorial9ExplanationCommandPutOutFire1TailImage = rootView.findViewById(id);
      if (tutorial9ExplanationCommandPutOutFire1TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial9ExplanationCommandPutOutFire1Text;
      TextView tutorial9ExplanationCommandPutOutFire1Text = rootView.findViewById(id);
      if (tutorial9ExplanationCommandPutOutFire1Text == null) {
        break missingId;
      }

      id = R.id.tutorial9ExplanationCommandPutOutFire2Layout;
      ConstraintLayout tutorial9ExplanationCommandPutOutFire2Layout = rootView.findViewById(id);
      if (tutorial9ExplanationCommandPutOutFire2Layout == null) {
        break missingId;
      }

      id = R.id.tutorial9ExplanationCommandPutOutFire2TailImage;
      ImageView tutorial9ExplanationCommandPutOutFire2TailImage = rootView.findViewById(id);
      if (tutorial9ExplanationCommandPutOutFire2TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial9ExplanationCommandPutOutFire2Text;
      TextView tutorial9ExplanationCommandPutOutFire2Text = rootView.findViewById(id);
      if (tutorial9ExplanationCommandPutOutFire2Text == null) {
        break missingId;
      }

      id = R.id.tutorial9ExplanationCommandPutOutFire3Layout;
      ConstraintLayout tutorial9ExplanationCommandPutOutFire3Layout = rootView.findViewById(id);
      if (tutorial9ExplanationCommandPutOutFire3Layout == null) {
        break missingId;
      }

      id = R.id.tutorial9ExplanationCommandPutOutFire3TailImage;
      ImageView tutorial9ExplanationCommandPutOutFire3TailImage = rootView.findViewById(id);
      if (tutorial9ExplanationCommandPutOutFire3TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial9ExplanationCommandPutOutFire3Text;
      TextView tutorial9ExplanationCommandPutOutFire3Text = rootView.findViewById(id);
      if (tutorial9ExplanationCommandPutOutFire3Text == null) {
        break missingId;
      }

      id = R.id.tutorial9ExplanationCommandPutOutFire4Layout;
      ConstraintLayout tutorial9ExplanationCommandPutOutFire4Layout = rootView.findViewById(id);
      if (tutorial9ExplanationCommandPutOutFire4Layout == null) {
        break missingId;
      }

      id = R.id.tutorial9ExplanationCommandPutOutFire4TailImage;
      ImageView tutorial9ExplanationCommandPutOutFire4TailImage = rootView.findViewById(id);
      if (tutorial9ExplanationCommandPutOutFire4TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial9ExplanationCommandPutOutFire4Text;
      TextView tutorial9ExplanationCommandPutOutFire4Text = rootView.findViewById(id);
      if (tutorial9ExplanationCommandPutOutFire4Text == null) {
        break missingId;
      }

      id = R.id.tutorial9FinishLayout;
      ConstraintLayout tutorial9FinishLayout = rootView.findViewById(id);
      if (tutorial9FinishLayout == null) {
        break missingId;
      }

      id = R.id.tutorial9FinishTailImage;
      ImageView tutorial9FinishTailImage = rootView.findViewById(id);
      if (tutorial9FinishTailImage == null) {
        break missingId;
      }

      id = R.id.tutorial9FinishText;
      TextView tutorial9FinishText = rootView.findViewById(id);
      if (tutorial9FinishText == null) {
        break missingId;
      }

      // No lookup happens here: the root is reused and cast, so a root of another class throws
      // ClassCastException at this point, after all the lookups above have passed and before the
      // welcome lookups run.
      ConstraintLayout tutorial9Layout = (ConstraintLayout) rootView;

      // The welcome group comes last in the check order, after the root cast above.
      id = R.id.tutorial9WelcomeLayout;
      ConstraintLayout tutorial9WelcomeLayout = rootView.findViewById(id);
      if (tutorial9WelcomeLayout == null) {
        break missingId;
      }

      id = R.id.tutorial9WelcomeTailImage;
      ImageView tutorial9WelcomeTailImage = rootView.findViewById(id);
      if (tutorial9WelcomeTailImage == null) {
        break missingId;
      }

      id = R.id.tutorial9WelcomeText;
      TextView tutorial9WelcomeText = rootView.findViewById(id);
      if (tutorial9WelcomeText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the arguments must follow the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new ActivityTutorial9Binding((ConstraintLayout) rootView, gameBagLayout,
          gameBlockFireSpot, gameCenterLayout, gameItemWaterSpot, gameLeftCenterLayout,
          gameLeftLayout, gameMapBackgroundLayout, gameRightLayout, tutorial9CharacterLottie,
          tutorial9ExitButton, tutorial9ExplanationCommandPutOutFire1Layout,
          tutorial9ExplanationCommandPutOutFire1TailImage, tutorial9ExplanationCommandPutOutFire1Text,
          tutorial9ExplanationCommandPutOutFire2Layout,
          tutorial9ExplanationCommandPutOutFire2TailImage,
          tutorial9ExplanationCommandPutOutFire2Text,
          tutorial9ExplanationCommandPutOutFire3Layout,
          tutorial9ExplanationCommandPutOutFire3TailImage,
          tutorial9ExplanationCommandPutOutFire3Text,
          tutorial9ExplanationCommandPutOutFire4Layout,
          tutorial9ExplanationCommandPutOutFire4TailImage,
          tutorial9ExplanationCommandPutOutFire4Text, tutorial9FinishLayout,
          tutorial9FinishTailImage, tutorial9FinishText, tutorial9Layout,
          tutorial9WelcomeLayout, tutorial9WelcomeTailImage, tutorial9WelcomeText);
    }
    // Reached only through a break; getResourceName turns the recorded int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent id in the order above; any other missing id is not reported
    // until this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
