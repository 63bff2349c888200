/*
 * Shows one stage's goal over the game screen. The stage id from the intent selects stage data and
 * an optional condition from the shared in-memory repository. GoalManagerImpl then draws them onto
 * three transparent surfaces. Drawing starts once in onCreate and stops in onDestroy, so the
 * manager's work lasts exactly as long as this screen. The close button and back both end the
 * screen after touch feedback.
 */
package com.solreVel.solrevel.view;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solreVel.solrevel.controller.goalManager.GoalManagerImpl;
import com.solreVel.solrevel.databinding.ActivityGameGoalBinding;
import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.model.constant.IntentConstant;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.condition.Condition;
import com.solreVel.solrevel.repository.MemoryStageDataRepository;
import com.solreVel.solrevel.util.SharedPreferencesUtil;
import com.solreVel.solrevel.util.SoundVibrationUtil;

/**
 * Goal of the stage in STAGE_ID, over the game like a dialog: the map with the robot where it
 * must end, the bag, and the bag condition for a stage that has one.
 */
public class GameGoalActivity extends AppCompatActivity {
    private ActivityGameGoalBinding binding;
    private SoundVibrationUtil soundVibrationUtil;
    private GoalManagerImpl goalManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameGoalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        soundVibrationUtil = new SoundVibrationUtil(getApplicationContext(), new SharedPreferencesUtil(getApplicationContext()));

        // Without the extra, the first stage of chapter 1 is shown.
        int stageId = getIntent().getIntExtra(IntentConstant.STAGE_ID, IDConstant.CHAPTER1_STAGE1);
        StageData stageData = MemoryStageDataRepository.getInstance().getStageData(stageId);
        Condition condition = MemoryStageDataRepository.getInstance().getCondition(stageId);

        // The id packs chapter and stage as chapter*1000+stage, so 2005 gives "Chapter 2 - Stage
        // 5".
        binding.dialogGameGoalTitle.setText("Goal: Chapter " + (stageId / 1000) + " - Stage " + (stageId % 1000));
        // A null condition hides its area here and also passes false to startPlaying below, so its
        // surface gets no drawing request.
        binding.layoutCondition.setVisibility(condition != null ? View.VISIBLE : View.GONE);

        // Each surface is put above the window and given a transparent format, so the manager's
        // drawing shows over the dialog and pixels it leaves undrawn stay see-through.
        for (SurfaceView surfaceView : new SurfaceView[]{binding.mapSurfaceView, binding.bagSurfaceView, binding.conditionSurfaceView}) {
            surfaceView.setZOrderOnTop(true);
            surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        }

        goalManager = new GoalManagerImpl(this, stageData, condition);
        goalManager.startPlaying(binding.mapSurfaceView.getHolder(),
                binding.bagSurfaceView.getHolder(), binding.conditionSurfaceView.getHolder(), condition != null);

        binding.imgBtnClose.setOnClickListener(view -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the manager's drawing before the activity is torn down, pairing with the start in
        // onCreate.
        goalManager.stopPlaying();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the close button, so it gives the same feedback and finish.
        binding.imgBtnClose.performClick();
    }
}
