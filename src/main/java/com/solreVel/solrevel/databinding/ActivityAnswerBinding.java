/*
 * Wraps the view tree inflated from the activity_answer layout and holds a final, typed reference
 * to each view with an id this class needs. The inflate methods build the tree from the layout
 * resource, optionally add it to a parent, and then pass its root to bind. Bind is the only caller
 * of the private constructor. It looks up 21 ids in alphabetical order of their names and either
 * builds a binding in which every field is non-null or throws naming the first id it could not
 * find. Instances keep no state beyond these references, all assigned once at construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solreVel.solrevel.R;

/**
 * Implements ViewBinding so code that handles bindings generically can still reach the root view
 * through getRoot.
 */
public final class ActivityAnswerBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, stored as ConstraintLayout because bind casts it;
     * private so callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field holds the view that bind found under the id of the same name; since bind
     * never passes null, callers can use any of them without a null check.
     */
    @NonNull
    public final TextView gameActionLimitText;

    @NonNull
    public final FrameLayout gameBagFrameLayout;

    @NonNull
    public final SurfaceView gameBagSurfaceView;

    @NonNull
    public final ConstraintLayout gameCenterLayout;

    @NonNull
    public final ConstraintLayout gameExitButton;

    @NonNull
    public final ConstraintLayout gameFunctionCodeButton;

    @NonNull
    public final ConstraintLayout gameLeftLayout;

    @NonNull
    public final ConstraintLayout gameLoopCodeButton;

    @NonNull
    public final FrameLayout gameMapBackgroundFrameLayout;

    @NonNull
    public final SurfaceView gameMapBackgroundSurfaceView;

    @NonNull
    public final FrameLayout gameMapFrameLayout;

    @NonNull
    public final SurfaceView gameMapSurfaceView;

    @NonNull
    public final ConstraintLayout gameMyCodeButton;

    @NonNull
    public final ImageButton gameRefreshButton;

    @NonNull
    public final ConstraintLayout gameSelectedCodeRecyclerviewLayout;

    @NonNull
    public final RecyclerView gameSelectedFunctionCodeRecyclerview;

    @NonNull
    public final RecyclerView gameSelectedLoopCodeRecyclerview;

    @NonNull
    public final RecyclerView gameSelectedMyCodeRecyclerview;

    @NonNull
    public final TextView gameSpeedControlButton;

    @NonNull
    public final TextView gameStageTitle;

    @NonNull
    public final ConstraintLayout gameStartButton;

    /**
     * Private so that the only way to get an instance is through bind, which checks every argument
     * for null before calling here.
     */
    private ActivityAnswerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView gameActionLimitText, @NonNull FrameLayout gameBagFrameLayout,
            @NonNull SurfaceView gameBagSurfaceView, @NonNull ConstraintLayout gameCenterLayout,
            @NonNull ConstraintLayout gameExitButton,
            @NonNull ConstraintLayout gameFunctionCodeButton,
            @NonNull ConstraintLayout gameLeftLayout, @NonNull ConstraintLayout gameLoopCodeButton,
            @NonNull FrameLayout gameMapBackgroundFrameLayout,
            @NonNull SurfaceView gameMapBackgroundSurfaceView,
            @NonNull FrameLayout gameMapFrameLayout, @NonNull SurfaceView gameMapSurfaceView,
            @NonNull ConstraintLayout gameMyCodeButton, @NonNull ImageButton gameRefreshButton,
            @NonNull ConstraintLayout gameSelectedCodeRecyclerviewLayout,
            @NonNull RecyclerView gameSelectedFunctionCodeRecyclerview,
            @NonNull RecyclerView gameSelectedLoopCodeRecyclerview,
            @NonNull RecyclerView gameSelectedMyCodeRecyclerview,
            @NonNull TextView gameSpeedControlButton, @NonNull TextView gameStageTitle,
            @NonNull ConstraintLayout gameStartButton) {
        this.rootView = rootView;
        this.gameActionLimitText = gameActionLimitText;
        this.gameBagFrameLayout = gameBagFrameLayout;
        this.gameBagSurfaceView = gameBagSurfaceView;
        this.gameCenterLayout = gameCenterLayout;
        this.gameExitButton = gameExitButton;
        this.gameFunctionCodeButton = gameFunctionCodeButton;
        this.gameLeftLayout = gameLeftLayout;
        this.gameLoopCodeButton = gameLoopCodeButton;
        this.gameMapBackgroundFrameLayout = gameMapBackgroundFrameLayout;
        this.gameMapBackgroundSurfaceView = gameMapBackgroundSurfaceView;
        this.gameMapFrameLayout = gameMapFrameLayout;
        this.gameMapSurfaceView = gameMapSurfaceView;
        this.gameMyCodeButton = gameMyCodeButton;
        this.gameRefreshButton = gameRefreshButton;
        this.gameSelectedCodeRecyclerviewLayout = gameSelectedCodeRecyclerviewLayout;
        this.gameSelectedFunctionCodeRecyclerview = gameSelectedFunctionCodeRecyclerview;
        this.gameSelectedLoopCodeRecyclerview = gameSelectedLoopCodeRecyclerview;
        this.gameSelectedMyCodeRecyclerview = gameSelectedMyCodeRecyclerview;
        this.gameSpeedControlButton = gameSpeedControlButton;
        this.gameStageTitle = gameStageTitle;
        this.gameStartButton = gameStartButton;
    }

    /**
     * The ConstraintLayout return type narrows the View declared by ViewBinding, so callers get
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching; with no parent the inflater
     * has nothing from which to build layout params for the root, so whoever later adds the root
     * to a container sets them.
     */
    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root instead of the parent, which
        // is what bind needs, while a non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_answer, parent, false);
        // Attaching is done by hand after inflating; a true flag with a null parent throws
        // NullPointerException at addView, so true must be paired with a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is added to the parent before bind runs, so when a required view is missing
        // bind throws after the tree is already attached.
        return bind(root);
    }

    @NonNull
    public static ActivityAnswerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step stores the id before its lookup, so a break leaves id naming exactly the view
        // that failed and skips all later lookups; the block ends in a return, so reaching the
        // code after it always means a break. Example: if the layout lacks gameBagFrameLayout, the
        // first lookup succeeds, id becomes R.id.gameBagFrameLayout, findViewById returns null,
        // and control jumps to the name lookup with that id.
        missingId: {
            id = R.id.gameActionLimitText;
            // findViewById searches the root and all its descendants and, being generic, casts the
            // result to the declared type, so a view of a different class under this id throws
            // ClassCastException here rather than yielding null.
            TextView gameActionLimitText = rootView.findViewById(id);
            if (gameActionLimitText == null) {
                break missingId;
            }

            id = R.id.gameBagFrameLayout;
            FrameLayout gameBagFrameLayout = rootView.findViewById(id);
            if (gameBagFrameLayout == null) {
                break missingId;
            }

            id = R.id.gameBagSurfaceView;
            SurfaceView gameBagSurfaceView = rootView.findViewById(id);
            if (gameBagSurfaceView == null) {
                break missingId;
            }

            id = R.id.gameCenterLayout;
            ConstraintLayout gameCenterLayout = rootView.findViewById(id);
            if (gameCenterLayout == null) {
                break missingId;
            }

            id = R.id.gameExitButton;
            ConstraintLayout gameExitButton = rootView.findViewById(id);
            if (gameExitButton == null) {
                break missingId;
            }

            id = R.id.gameFunctionCodeButton;
            ConstraintLayout gameFunctionCodeButton = rootView.findViewById(id);
            if (gameFunctionCodeButton == null) {
                break missingId;
            }

            id = R.id.gameLeftLayout;
            ConstraintLayout gameLeftLayout = rootView.findViewById(id);
            if (gameLeftLayout == null) {
                break missingId;
            }

            id = R.id.gameLoopCodeButton;
            ConstraintLayout gameLoopCodeButton = rootView.findViewById(id);
            if (gameLoopCodeButton == null) {
                break missingId;
            }

            id = R.id.gameMapBackgroundFrameLayout;
            FrameLayout gameMapBackgroundFrameLayout = rootView.findViewById(id);
            if (gameMapBackgroundFrameLayout == null) {
                break missingId;
            }

            id = R.id.gameMapBackgroundSurfaceView;
            SurfaceView gameMapBackgroundSurfaceView = rootView.findViewById(id);
            if (gameMapBackgroundSurfaceView == null) {
                break missingId;
            }

            id = R.id.gameMapFrameLayout;
            FrameLayout gameMapFrameLayout = rootView.findViewById(id);
            if (gameMapFrameLayout == null) {
                break missingId;
            }

            id = R.id.gameMapSurfaceView;
            SurfaceView gameMapSurfaceView = rootView.findViewById(id);
            if (gameMapSurfaceView == null) {
                break missingId;
            }

            id = R.id.gameMyCodeButton;
            ConstraintLayout gameMyCodeButton = rootView.findViewById(id);
            if (gameMyCodeButton == null) {
                break missingId;
            }

            id = R.id.gameRefreshButton;
            ImageButton gameRefreshButton = rootView.findViewById(id);
            if (gameRefreshButton == null) {
                break missingId;
            }

            id = R.id.gameSelectedCodeRecyclerviewLayout;
            ConstraintLayout gameSelectedCodeRecyclerviewLayout = rootView.findViewById(id);
            if (gameSelectedCodeRecyclerviewLayout == null) {
                break missingId;
            }

            id = R.id.gameSelectedFunctionCodeRecyclerview;
            RecyclerView gameSelectedFunctionCodeRecyclerview = rootView.findViewById(id);
            if (gameSelectedFunctionCodeRecyclerview == null) {
                break missingId;
            }

            id = R.id.gameSelectedLoopCodeRecyclerview;
            RecyclerView gameSelectedLoopCodeRecyclerview = rootView.findViewById(id);
            if (gameSelectedLoopCodeRecyclerview == null) {
                break missingId;
            }

            id = R.id.gameSelectedMyCodeRecyclerview;
            RecyclerView gameSelectedMyCodeRecyclerview = rootView.findViewById(id);
            if (gameSelectedMyCodeRecyclerview == null) {
                break missingId;
            }

            id = R.id.gameSpeedControlButton;
            TextView gameSpeedControlButton = rootView.findViewById(id);
            if (gameSpeedControlButton == null) {
                break missingId;
            }

            id = R.id.gameStageTitle;
            TextView gameStageTitle = rootView.findViewById(id);
            if (gameStageTitle == null) {
                break missingId;
            }

            id = R.id.gameStartButton;
            ConstraintLayout gameStartButton = rootView.findViewById(id);
            if (gameStartButton == null) {
                break missingId;
            }

            // Reached only after all 21 lookups returned views; the cast assumes the layout root
            // is a ConstraintLayout and throws ClassCastException otherwise, since rootView itself
            // is never looked up by id.
            return new ActivityAnswerBinding((ConstraintLayout) rootView, gameActionLimitText,
                    gameBagFrameLayout, gameBagSurfaceView, gameCenterLayout, gameExitButton,
                    gameFunctionCodeButton, gameLeftLayout, gameLoopCodeButton,
                    gameMapBackgroundFrameLayout, gameMapBackgroundSurfaceView, gameMapFrameLayout,
                    gameMapSurfaceView, gameMyCodeButton, gameRefreshButton,
                    gameSelectedCodeRecyclerviewLayout, gameSelectedFunctionCodeRecyclerview,
                    gameSelectedLoopCodeRecyclerview, gameSelectedMyCodeRecyclerview,
                    gameSpeedControlButton, gameStageTitle, gameStartButton);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable; it throws Resources.NotFoundException if the id is not a known
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever holds a partly filled binding;
        // because ids are checked alphabetically, only the alphabetically first of several missing
        // views is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
