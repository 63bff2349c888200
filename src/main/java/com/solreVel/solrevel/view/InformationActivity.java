/*
 * Builds the player's record once in onCreate from values held by SharedPreferencesUtil. The
 * opened phase gives progress and the stage in progress, the success and fail counters give a
 * rate, and the first open time gives a start date and a day count. Nothing refreshes later, so
 * the screen shows the values read when it was created. An ad banner is loaded, and exit or back
 * closes with a fade-out.
 */
package com.solreVel.solrevel.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.solreVel.solrevel.R;
import com.solreVel.solrevel.databinding.ActivityInformationBinding;
import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.util.DateUtil;
import com.solreVel.solrevel.util.SharedPreferencesUtil;
import com.solreVel.solrevel.util.SoundVibrationUtil;

import java.util.Date;
import java.util.Locale;

/**
 * The player's record: progress through the stages, the stage in progress, successes and fails,
 * and since when the app has been played.
 */
public class InformationActivity extends AppCompatActivity {
    private ActivityInformationBinding binding;
    private SoundVibrationUtil soundVibrationUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        soundVibrationUtil = new SoundVibrationUtil(getApplicationContext(), sharedPreferencesUtil);

        // Stages opened so far: all stages of the earlier chapters and the opened chapter's up to
        // the opened stage.
        int openedPhase = sharedPreferencesUtil.getOpenedPhase();
        // The phase packs chapter*1000+stage, as stage ids do: 2003 is chapter 2, stage 3.
        int openedChapter = openedPhase / 1000;
        int openedStages = openedPhase % 1000;
        int totalStages = 0;
        for (int i = 0; i < IDConstant.CHAPTER_TOTAL_STAGES.length; i++) {
            totalStages += IDConstant.CHAPTER_TOTAL_STAGES[i];
            // Only chapters before the opened one add their full count, while every chapter adds
            // to totalStages. With phase 2003 and a first chapter of 10 stages, openedStages
            // becomes 3+10=13.
            if (i < openedChapter - 1) openedStages += IDConstant.CHAPTER_TOTAL_STAGES[i];
        }
        // Integer division truncates: 13 of 30 stages gives 1300/30 = 43%.
        binding.informationProgressPercentage.setText(openedStages * 100 / totalStages + "%");
        binding.informationLevelText.setText(openedStages + " / " + totalStages);
        // This uses the stage part of the phase, not the running openedStages total.
        binding.informationInProgressStage.setText("Chapter " + openedChapter + " - Stage " + (openedPhase % 1000));

        int success = sharedPreferencesUtil.getCountGameSuccess();
        int fail = sharedPreferencesUtil.getCountGameFail();
        binding.informationSuccessFailNumberText.setText(success + " success / " + fail + " fail");
        // A truncating integer rate: 3 successes and 1 fail give 300/4 = 75%. With no games played
        // it shows 0% instead of dividing by zero.
        binding.informationSuccessRatePercentage.setText((success + fail == 0 ? 0 : success * 100 / (success + fail)) + "%");

        Date firstOpenTime = sharedPreferencesUtil.getApplicationFirstOpenTime();
        // A Korean device language picks the Korean date format, and every other language gets the
        // English one.
        binding.informationStartDateText.setText(Locale.getDefault().getLanguage().equals(Locale.KOREAN.getLanguage())
                ? DateUtil.YEAR_MONTH_DAY_DATE_SDF_KR.format(firstOpenTime)
                : DateUtil.YEAR_MONTH_DAY_DATE_SDF_EN.format(firstOpenTime));
        // The day count from the first open time, as computed by DateUtil.
        binding.informationDayDifferenceText.setText(Integer.toString(DateUtil.getDayDifference(firstOpenTime)));

        binding.adViewInformation.loadAd(new AdRequest.Builder().build());

        binding.informationExitButton.setOnClickListener(view -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            finish();
            overridePendingTransition(R.anim.none, R.anim.dialog_fade_out);
        });
    }

    @Override
    public void onBackPressed() {
        // Back reuses the exit button's feedback and fade.
        binding.informationExitButton.performClick();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}
