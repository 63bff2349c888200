/*
 * Screen shown after a stage is lost. It takes the packed stage id from the launching intent. If
 * that stage is the saved progress point, it adds one to the fail count. It shows the chapter and
 * stage decoded from the id. Retry spends a battery and returns STAGE_LOAD as the activity result,
 * while the exit button returns STAGE_FINISH. The answer button plays a rewarded ad and opens
 * AnswerActivity for the same stage once the reward is earned, reloading the ad after each show or
 * failure.
 */
package com.solreVel.solrevel.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.solreVel.solrevel.R;
import com.solreVel.solrevel.databinding.ActivityStageFailBinding;
import com.solreVel.solrevel.model.constant.FileNameConstant;
import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.model.constant.IntentConstant;
import com.solreVel.solrevel.model.constant.MessageConstant;
import com.solreVel.solrevel.util.BatterySystemUtil;
import com.solreVel.solrevel.util.CustomDialogUtil;
import com.solreVel.solrevel.util.SharedPreferencesUtil;
import com.solreVel.solrevel.util.SoundVibrationUtil;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class StageFailActivity extends AppCompatActivity {

    private ActivityStageFailBinding binding;
    /**
     * The failed stage's id, packed as chapter * 1000 + stage; when the intent lacks it,
     * IDConstant.CHAPTER1_STAGE1 is used.
     */
    private int mCurId;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private SoundVibrationUtil soundVibrationUtil;
    /**
     * Null whenever no rewarded ad is ready, which is also the state after each show or failed
     * show.
     */
    private RewardedAd mRewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStageFailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 공유 환경설정 initialize
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        soundVibrationUtil = new SoundVibrationUtil(getApplicationContext(), sharedPreferencesUtil);
        // The fail sound and vibration play as soon as the screen is created, before any other
        // setup.
        soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_STAGE_FAIL, SoundVibrationUtil.VIBRATION_STAGE_FAIL);

        // 현재 스테이지 ID
        mCurId = getIntent().getIntExtra(IntentConstant.STAGE_ID, IDConstant.CHAPTER1_STAGE1);

        // 정상적으로 게임이 실패한 경우 - GameFail Count 증가
        if(sharedPreferencesUtil.getOpenedPhase() == mCurId)
            sharedPreferencesUtil.setCountGameFail(sharedPreferencesUtil.getCountGameFail() + 1);

        // Chapter, Stage text 설정
        binding.stageFailChapterText.setText("Chapter " + (mCurId / 1000) + " - " +
                getResources().getString(FileNameConstant.CHAPTER_TITLES[mCurId / 1000 - 1])
        );
        // Example: id 2004 shows "Chapter 2 - " followed by entry 1 of CHAPTER_TITLES, and "STAGE
        // 4".
        binding.stageFailStageText.setText("STAGE " + (mCurId % 1000));

        addUiListener();

        loadAd();
        // Loading starts immediately, so an ad may be ready by the time the answer button is
        // tapped.
        loadRewardedAd();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus) {
            // Reapplied whenever focus returns, because the system bars can reappear while a
            // dialog or another activity is in front.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
            );
        }
    }

    @Override
    public void onBackPressed() {
        // Back behaves exactly like the exit button and returns STAGE_FINISH.
        binding.stageFailExitButton.performClick();
    }

    private void addUiListener() {
        binding.stageFailRetryButton.setOnClickListener(view -> {
            // Retry goes ahead only if a battery can be subtracted, and the touch sound plays only
            // then. STAGE_LOAD carries the stage id back to the caller.
            if(BatterySystemUtil.subtractBatteryNumber(this, getApplicationContext(), sharedPreferencesUtil, mCurId)) {
                soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
                // This intent is only returned through setResult; nothing is started from it here.
                Intent intent = new Intent(getApplicationContext(), GameActivity.class);
                intent.putExtra(IntentConstant.STAGE_ID, mCurId);
                setResult(MessageConstant.STAGE_LOAD, intent);
                finish();   // 현재 Activity 종료
                overridePendingTransition(R.anim.dialog_fade_in, R.anim.dialog_fade_out); // 페이드인, 아웃 애니메이션
            }
        });
        // Exit always gives touch feedback and hands back STAGE_FINISH, and what happens next is
        // left to the activity that receives the result.
        binding.stageFailExitButton.setOnClickListener(view -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            setResult(MessageConstant.STAGE_FINISH, new Intent(getApplicationContext(), GameActivity.class));
            finish();
            overridePendingTransition(R.anim.dialog_fade_in, R.anim.dialog_fade_out);
        });
        binding.stageFailAnswerButton.setOnClickListener(view -> {
            // Unlike the other buttons, this one gives no touch feedback. It asks for confirmation
            // first only while the ad alert preference is on.
            if(sharedPreferencesUtil.getAlertShowAdCheckAnswerOpen()) {
                CustomDialogUtil.showPositiveNegativeDialog(this,
                        getApplicationContext().getResources().getString(R.string.dialog_alert_show_ad_check_answer_content),
                        getApplicationContext().getResources().getString(R.string.dialog_alert_positive_button_2),
                        getApplicationContext().getResources().getString(R.string.dialog_alert_negative_button_2),
                        dialog -> { dialog.dismiss(); showRewardedAd(); }, dialog -> dialog.dismiss()
                );
            } else showRewardedAd();
        });
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adViewStageFail.loadAd(adRequest);
    }

    private void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // On failure this calls itself again immediately, so loading repeats until an ad arrives.
        RewardedAd.load(this,getString(R.string.ad_mob_reward_id), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mRewardedAd = null;
                loadRewardedAd();
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                mRewardedAd = rewardedAd;
            }
        });
    }

    private void showRewardedAd() {
        if(mRewardedAd == null) {
            Toast.makeText(this, getString(R.string.toast_alert_reward_ad_currently_loading), Toast.LENGTH_SHORT).show();
        } else {
            // Disabled until the ad is dismissed or fails to show, so a second tap cannot show the
            // same ad twice.
            binding.stageFailAnswerButton.setEnabled(false);
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {}
                @Override
                public void onAdImpression() {}
                @Override
                public void onAdClicked() {}

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Drops the used ad, starts the next load, and then enables the button again.
                    mRewardedAd = null;
                    loadRewardedAd();

                    binding.stageFailAnswerButton.setEnabled(true);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    mRewardedAd = null;
                    loadRewardedAd();

                    binding.stageFailAnswerButton.setEnabled(true);
                }
            });
            // AnswerActivity opens only from the reward callback, and this screen stays underneath
            // it.
            mRewardedAd.show(this, rewardItem -> {
                Intent intent = new Intent(getApplicationContext(), AnswerActivity.class);
                intent.putExtra(IntentConstant.STAGE_ID, mCurId);
                startActivity(intent);
            });
        }
    }
}
