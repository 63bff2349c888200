/*
 * Holds typed references to the views of the activity_game_goal layout, so callers use fields
 * instead of repeated lookups. Either inflate overload creates the view tree and passes it to
 * bind. bind resolves every required child ID against the root and only then calls the private
 * constructor, so every instance has all eleven child fields set. A caller that already has an
 * inflated tree can call bind directly, but the root it passes in must be a ConstraintLayout.
 */
package com.solreVel.solrevel.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solreVel.solrevel.R;

public final class ActivityGameGoalBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SurfaceView bagSurfaceView;

  @NonNull
  public final FrameLayout conditionFrameLayout;

  @NonNull
  public final SurfaceView conditionSurfaceView;

  @NonNull
  public final TextView dialogGameGoalTitle;

  @NonNull
  public final FrameLayout gameBagFrameLayout;

  @NonNull
  public final ConstraintLayout gameCenterLayout;

  @NonNull
  public final FrameLayout gameMapFrameLayout;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final ConstraintLayout layoutCondition;

  @NonNull
  public final SurfaceView mapSurfaceView;

  @NonNull
  public final TextView tvConditionInfo;

  /**
   * Reached only from bind, after every argument was found non-null; all fields are final, so
   * these references never change after construction.
   */
  private ActivityGameGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull SurfaceView bagSurfaceView, @NonNull FrameLayout conditionFrameLayout,
      @NonNull SurfaceView conditionSurfaceView, @NonNull TextView dialogGameGoalTitle,
      @NonNull FrameLayout gameBagFrameLayout, @NonNull ConstraintLayout gameCenterLayout,
      @NonNull FrameLayout gameMapFrameLayout, @NonNull ImageButton imgBtnClose,
      @NonNull ConstraintLayout layoutCondition, @NonNull SurfaceView mapSurfaceView,
      @NonNull TextView tvConditionInfo) {
    this.rootView = rootView;
    this.bagSurfaceView = bagSurfaceView;
    this.conditionFrameLayout = conditionFrameLayout;
    this.conditionSurfaceView = conditionSurfaceView;
    this.dialogGameGoalTitle = dialogGameGoalTitle;
    this.gameBagFrameLayout = gameBagFrameLayout;
    this.gameCenterLayout = gameCenterLayout;
    this.gameMapFrameLayout = gameMapFrameLayout;
    this.imgBtnClose = imgBtnClose;
    this.layoutCondition = layoutCondition;
    this.mapSurfaceView = mapSurfaceView;
    this.tvConditionInfo = tvConditionInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is created without layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout parameters from that container, but always passes
    // false to the inflater; attaching is done below by hand so that bind receives the inflated
    // view itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_game_goal, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameGoalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so after a break id names the first view
    // that was not found; views are checked in field order and the ones after the missing view are
    // not searched.
    missingId: {
      id = R.id.bagSurfaceView;
      SurfaceView bagSurfaceView = rootView.findViewById(id);
      if (bagSurfaceView == null) {
        break missingId;
      }

      id = R.id.conditionFrameLayout;
      FrameLayout conditionFrameLayout = rootView.findViewById(id);
      if (conditionFrameLayout == null) {
        break missingId;
      }

      id = R.id.conditionSurfaceView;
      SurfaceView conditionSurfaceView = rootView.findViewById(id);
      if (conditionSurfaceView == null) {
        break missingId;
      }

      id = R.id.dialogGameGoalTitle;
      TextView dialogGameGoalTitle = rootView.findViewById(id);
      if (dialogGameGoalTitle == null) {
        break missingId;
      }

      id = R.id.gameBagFrameLayout;
      FrameLayout gameBagFrameLayout = rootView.findViewById(id);
      if (gameBagFrameLayout == null) {
        break missingId;
      }

      id = R.id.gameCenterLayout;
      ConstraintLayout gameCenterLayout = rootView.findViewById(id);
      if (gameCenterLayout == null) {
        break missingId;
      }

      id = R.id.gameMapFrameLayout;
      FrameLayout gameMapFrameLayout = rootView.findViewById(id);
      if (gameMapFrameLayout == null) {
        break missingId;
      }

      id = R.id.imgBtnClose;
      ImageButton imgBtnClose = rootView.findViewById(id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.layoutCondition;
      ConstraintLayout layoutCondition = rootView.findViewById(id);
      if (layoutCondition == null) {
        break missingId;
      }

      id = R.id.mapSurfaceView;
      SurfaceView mapSurfaceView = rootView.findViewById(id);
      if (mapSurfaceView == null) {
        break missingId;
      }

      id = R.id.tvConditionInfo;
      TextView tvConditionInfo = rootView.findViewById(id);
      if (tvConditionInfo == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ActivityGameGoalBinding((ConstraintLayout) rootView, bagSurfaceView,
          conditionFrameLayout, conditionSurfaceView, dialogGameGoalTitle, gameBagFrameLayout,
          gameCenterLayout, gameMapFrameLayout, imgBtnClose, layoutCondition, mapSurfaceView,
          tvConditionInfo);
    }
    // Example: if bagSurfaceView is found but conditionFrameLayout is not, id still holds
    // R.id.conditionFrameLayout, getResourceName yields a name of the form
    // package:id/conditionFrameLayout, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
