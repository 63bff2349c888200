/*
 * Holds typed references to the seventeen required child views of the activity_information layout,
 * together with its ConstraintLayout root. Those views include an ad banner, a Lottie animation,
 * an exit button and many text views. The inflate overloads build the tree and pass it to bind,
 * which resolves every ID in declaration order. bind throws on the first ID that is absent and
 * otherwise calls the private constructor with all the views, so callers get either a fully
 * populated binding or an exception, never a partial one.
 */
package com.solreVel.solrevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solreVel.solrevel.R;
import com.google.android.gms.ads.AdView;

public final class ActivityInformationBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only checks that this view exists, so whatever the banner shows is left to the caller.
   */
  @NonNull
  public final AdView adViewInformation;

  /**
   * Declared as plain View, so any view type under this ID is accepted; callers that need
   * layout-specific methods must cast it themselves.
   */
  @NonNull
  public final View informationCenterLayout;

  @NonNull
  public final TextView informationDayDifferenceText;

  @NonNull
  public final ImageButton informationExitButton;

  @NonNull
  public final TextView informationHowMuchDayText;

  @NonNull
  public final TextView informationInProgressStage;

  @NonNull
  public final TextView informationLevelText;

  /**
   * Lottie animation view; as with every typed field, bind throws ClassCastException if the view
   * found under this ID is of another class.
   */
  @NonNull
  public final LottieAnimationView informationProgressLottie;

  @NonNull
  public final ConstraintLayout informationProgressLottieLayout;

  @NonNull
  public final TextView informationProgressPercentage;

  @NonNull
  public final TextView informationProgressTitle;

  @NonNull
  public final TextView informationStartDateText;

  @NonNull
  public final TextView informationSuccessFailNumberText;

  @NonNull
  public final TextView informationSuccessRatePercentage;

  @NonNull
  public final TextView informationSuccessRateTitle;

  @NonNull
  public final TextView informationTitle;

  @NonNull
  public final ConstraintLayout informationTitleLayout;

  /**
   * Called only from bind once all seventeen lookups have succeeded; it stores the references and
   * does no further checks.
   */
  private ActivityInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewInformation, @NonNull View informationCenterLayout,
      @NonNull TextView informationDayDifferenceText, @NonNull ImageButton informationExitButton,
      @NonNull TextView informationHowMuchDayText, @NonNull TextView informationInProgressStage,
      @NonNull TextView informationLevelText,
      @NonNull LottieAnimationView informationProgressLottie,
      @NonNull ConstraintLayout informationProgressLottieLayout,
      @NonNull TextView informationProgressPercentage, @NonNull TextView informationProgressTitle,
      @NonNull TextView informationStartDateText,
      @NonNull TextView informationSuccessFailNumberText,
      @NonNull TextView informationSuccessRatePercentage,
      @NonNull TextView informationSuccessRateTitle, @NonNull TextView informationTitle,
      @NonNull ConstraintLayout informationTitleLayout) {
    this.rootView = rootView;
    this.adViewInformation = adViewInformation;
    this.informationCenterLayout = informationCenterLayout;
    this.informationDayDifferenceText = informationDayDifferenceText;
    this.informationExitButton = informationExitButton;
    this.informationHowMuchDayText = informationHowMuchDayText;
    this.informationInProgressStage = informationInProgressStage;
    this.informationLevelText = informationLevelText;
    this.informationProgressLottie = informationProgressLottie;
    this.informationProgressLottieLayout = informationProgressLottieLayout;
    this.informationProgressPercentage = informationProgressPercentage;
    this.informationProgressTitle = informationProgressTitle;
    this.informationStartDateText = informationStartDateText;
    this.informationSuccessFailNumberText = informationSuccessFailNumberText;
    this.informationSuccessRatePercentage = informationSuccessRatePercentage;
    this.informationSuccessRateTitle = informationSuccessRateTitle;
    this.informationTitle = informationTitle;
    this.informationTitleLayout = informationTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is created without layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the inflater is always told not to attach;
    // attaching happens below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labelled block skips the constructor and jumps to the exception code
    // below, with id still holding the ID whose lookup returned null.
    missingId: {
      id = R.id.adViewInformation;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the ID, which is the case each check catches.
      AdView adViewInformation = rootView.findViewById(id);
      if (adViewInformation == null) {
        break missingId;
      }

      id = R.id.informationCenterLayout;
      // Because the target type is View, only a missing ID can make this step fail, never a type
      // mismatch.
      View informationCenterLayout = rootView.findViewById(id);
      if (informationCenterLayout == null) {
        break missingId;
      }

      id = R.id.informationDayDifferenceText;
      TextView informationDayDifferenceText = rootView.findViewById(id);
      if (informationDayDifferenceText == null) {
        break missingId;
      }

      id = R.id.informationExitButton;
      ImageButton informationExitButton = rootView.findViewById(id);
      if (informationExitButton == null) {
        break missingId;
      }

      id = R.id.informationHowMuchDayText;
      TextView informationHowMuchDayText = rootView.findViewById(id);
      if (informationHowMuchDayText == null) {
        break missingId;
      }

      id = R.id.informationInProgressStage;
      TextView informationInProgressStage = rootView.findViewById(id);
      if (informationInProgressStage == null) {
        break missingId;
      }

      id = R.id.informationLevelText;
      TextView informationLevelText = rootView.findViewById(id);
      if (informationLevelText == null) {
        break missingId;
      }

      id = R.id.informationProgressLottie;
      LottieAnimationView informationProgressLottie = rootView.findViewById(id);
      if (informationProgressLottie == null) {
        break missingId;
      }

      id = R.id.informationProgressLottieLayout;
      ConstraintLayout informationProgressLottieLayout = rootView.findViewById(id);
      if (informationProgressLottieLayout == null) {
        break missingId;
      }

      id = R.id.informationProgressPercentage;
      TextView informationProgressPercentage = rootView.findViewById(id);
      if (informationProgressPercentage == null) {
        break missingId;
      }

      id = R.id.informationProgressTitle;
      TextView informationProgressTitle = rootView.findViewById(id);
      if (informationProgressTitle == null) {
        break missingId;
      }

      id = R.id.informationStartDateText;
      TextView informationStartDateText = rootView.findViewById(id);
      if (informationStartDateText == null) {
        break missingId;
      }

      id = R.id.informationSuccessFailNumberText;
      TextView informationSuccessFailNumberText = rootView.findViewById(id);
      if (informationSuccessFailNumberText == null) {
        break missingId;
      }

      id = R.id.informationSuccessRatePercentage;
      TextView informationSuccessRatePercentage = rootView.findViewById(id);
      if (informationSuccessRatePercentage == null) {
        break missingId;
      }

      id = R.id.informationSuccessRateTitle;
      TextView informationSuccessRateTitle = rootView.findViewById(id);
      if (informationSuccessRateTitle == null) {
        break missingId;
      }

      id = R.id.informationTitle;
      TextView informationTitle = rootView.findViewById(id);
      if (informationTitle == null) {
        break missingId;
      }

      id = R.id.informationTitleLayout;
      ConstraintLayout informationTitleLayout = rootView.findViewById(id);
      if (informationTitleLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ActivityInformationBinding((ConstraintLayout) rootView, adViewInformation,
          informationCenterLayout, informationDayDifferenceText, informationExitButton,
          informationHowMuchDayText, informationInProgressStage, informationLevelText,
          informationProgressLottie, informationProgressLottieLayout, informationProgressPercentage,
          informationProgressTitle, informationStartDateText, informationSuccessFailNumberText,
          informationSuccessRatePercentage, informationSuccessRateTitle, informationTitle,
          informationTitleLayout);
    }
    // Example: if the first twelve views are present and informationSuccessFailNumberText is
    // absent, the break leaves id at R.id.informationSuccessFailNumberText. The message then ends
    // with package:id/informationSuccessFailNumberText, and the four views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
