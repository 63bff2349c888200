package com.solreVel.solrevel.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.solreVel.solrevel.R;
import com.solreVel.solrevel.databinding.ActivityStageSuccessBinding;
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
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Shown after a stage is cleared. It unlocks the next stage and returns the player's choice to the
 * caller as result STAGE_LOAD with a STAGE_ID extra (play that stage) or STAGE_FINISH (leave). It
 * also offers a rewarded ad that opens the answer screen.
 */
public class StageSuccessActivity extends AppCompatActivity {
    private ActivityStageSuccessBinding binding;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private SoundVibrationUtil soundVibrationUtil;

    // 광고 객체
    private RewardedAd mRewardedAd;
    
    /**
     * Ids encode chapter * 1000 + stage, so 3012 is chapter 3, stage 12.
     */
    private int mCurId; // 현재 스테이지 id
    private int mCurChapter; // 현재 스테이지 chapter
    private int mCurStage; // 현재 스테이지 stage
    /**
     * The stored opened phase is raised only when it is below this value, so the success count
     * grows only the first time a stage is cleared. On the last stage of chapter 9 this equals
     * mCurId.
     */
    private int mNextId; // 다음 스테이지 id

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStageSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // SharedPreferencesUtil 생성
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        
        // SoundVibrationUtil 생성
        soundVibrationUtil = new SoundVibrationUtil(getApplicationContext(), sharedPreferencesUtil);
        
        // 개임 클리어 사운드 재생
        soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_STAGE_SUCCESS, SoundVibrationUtil.VIBRATION_STAGE_SUCCESS);

        // 인텐트 값 얻어오기
        Intent intent = getIntent();
        // Defaults to chapter 1, stage 1. The chapter is used as a 1-based index
        // into CHAPTER_TOTAL_STAGES and CHAPTER_TITLES, so an id below 1000 or past the last
        // chapter throws.
        mCurId = intent.getIntExtra(IntentConstant.STAGE_ID, IDConstant.CHAPTER1_STAGE1);
        mCurChapter = mCurId / 1000;
        mCurStage = mCurId % 1000;

        // 다음 스테이지 id
        mNextId = mCurId + 1;

        // 챕터의 마지막 스테이지인 경우
        if (mCurStage == IDConstant.CHAPTER_TOTAL_STAGES[mCurChapter - 1]) {
            // 다음 챕터가 있는 경우
            if (mCurChapter != IDConstant.LAST_CHAPTER) {
                // For example, the last stage of chapter 2 leads to 3001.
                mNextId = (mCurChapter + 1) * 1000 + 1;
            }
            // 마지막 챕터인 경우
            else {
                // The final stage of chapter 9 has no successor, so the Next button is hidden and
                // the next id stays on the current stage.
                mNextId = mCurId;
                binding.stageSuccessNextButton.setVisibility(View.GONE);
            }
        }

        // 아직 개방되지 않은 스테이지인 경우
        if (sharedPreferencesUtil.getOpenedPhase() < mNextId) {
            // 다음 스테이지 오픈
            sharedPreferencesUtil.setOpenedPhase(mNextId);

            // 성공한 게임의 개수 증가
            sharedPreferencesUtil.setCountGameSuccess(sharedPreferencesUtil.getCountGameSuccess() + 1);
        }

        // chapter 및 stage 표시
        binding.stageSuccessChapterText
                .setText("Chapter " + mCurChapter + " - "
                        + getResources().getString(FileNameConstant.CHAPTER_TITLES[mCurChapter - 1]));
        binding.stageSuccessStageText
                .setText("STAGE " + mCurStage);

        // UI 클릭 리스너 추가
        addUiListener();

        // AD 로딩
        loadAd();
        // Loaded up front so it is likely ready when the answer button is pressed. Until then
        // showRewardedAd only shows a toast.
        loadRewardedAd();
    }

    /**
     * Immersive flags are reapplied every time the window regains focus, for example after the ad
     * or a dialog closes.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) { // 해당 액티비티에서 다른 화면으로 갔다가 돌아올 때도 전체화면 유지
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
        }
    }

    @Override
    public void onBackPressed() {
        // Back behaves exactly like Exit, so the caller gets STAGE_FINISH instead of a cancelled
        // result.
        binding.stageSuccessExitButton.performClick();
    }

    private void addUiListener() {
        // 다음 버튼 클릭 시
        binding.stageSuccessNextButton.setOnClickListener(view -> {
            // Nothing happens and the screen stays open when this returns false.
            if (BatterySystemUtil.subtractBatteryNumber(
                    StageSuccessActivity.this,
                    getApplicationContext(),
                    sharedPreferencesUtil,
                    mNextId)) {
                // 피드백 생성
                soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);

                // GameActivity 로 돌아가기
                Intent intent = new Intent(getApplicationContext(), GameActivity.class);
                intent.putExtra(IntentConstant.STAGE_ID, mNextId);
                // STAGE_LOAD means "play the stage in STAGE_ID". Exit uses STAGE_FINISH and sends no
                // id.
                setResult(MessageConstant.STAGE_LOAD, intent);
                finish();

                // Called after finish() so this screen closes with the fade instead of the default
                // animation.
                overridePendingTransition(R.anim.dialog_fade_in, R.anim.dialog_fade_out);
            }
        });

        // 재도전 버튼 클릭 시
        binding.stageSuccessRetryButton.setOnClickListener(view -> {
            if (BatterySystemUtil.subtractBatteryNumber(
                    StageSuccessActivity.this,
                    getApplicationContext(),
                    sharedPreferencesUtil,
                    mCurId)) {
                // 피드백 생성
                soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);

                // GameActivity 로 돌아가기
                Intent intent = new Intent(getApplicationContext(), GameActivity.class);
                intent.putExtra(IntentConstant.STAGE_ID, mCurId);
                setResult(MessageConstant.STAGE_LOAD, intent);
                finish();

                overridePendingTransition(R.anim.dialog_fade_in, R.anim.dialog_fade_out);
            }
        });

        // 나가기 버튼 클릭 시
        binding.stageSuccessExitButton.setOnClickListener(view -> {
            // 피드백 생성
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);

            // GameActivity 로 돌아가기
            setResult(
                    MessageConstant.STAGE_FINISH,
                    new Intent(getApplicationContext(), GameActivity.class));
            finish();

            overridePendingTransition(R.anim.dialog_fade_in, R.anim.dialog_fade_out);
        });

        // 정답 보기 버튼 클릭 시
        binding.stageSuccessAnswerButton.setOnClickListener(view -> {
            // 광고 시청 안내 안할 경우
            if(!sharedPreferencesUtil.getAlertShowAdCheckAnswerOpen()) {
                // 광고 보여주기
                showRewardedAd();
            }
            // 광고 시청 안내 할 경우
            else {
                // 광고 시청 의사 확인받기
                CustomDialogUtil.showPositiveNegativeDialog(
                        this,
                        getApplicationContext().getResources().getString(R.string.dialog_alert_show_ad_check_answer_content),
                        getApplicationContext().getResources().getString(R.string.dialog_alert_positive_button_2),
                        getApplicationContext().getResources().getString(R.string.dialog_alert_negative_button_2),
                        (dialog) -> {
                            // 다이얼로그 해제
                            dialog.dismiss();

                            // 광고 보여주기
                            showRewardedAd();
                        },
                        (dialog) -> {
                            // 다이얼로그 해제
                            dialog.dismiss();
                        });
            }
        });
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adViewStageSuccess.loadAd(adRequest);
    }

    private void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Every load failure retries at once, with no delay or retry limit.
        RewardedAd.load(this, getString(R.string.ad_mob_reward_id), adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;

                        // 다시 로드 시도
                        loadRewardedAd();
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);

                        mRewardedAd = rewardedAd;
                    }
                });
    }

    /**
     * A RewardedAd is shown only once. It is cleared and a new one is loaded when it is dismissed
     * or fails to show. The answer button stays disabled while the ad is on screen, so it cannot
     * be triggered twice.
     */
    private void showRewardedAd() {
        // 보상형 광고가 아직 로드되지 않은 경우
        if (mRewardedAd == null) {

            Toast.makeText(this, getString(R.string.toast_alert_reward_ad_currently_loading), Toast.LENGTH_SHORT).show();
            return;
        }

        // 보상형 광고 띄우기
        binding.stageSuccessAnswerButton.setEnabled(false);

        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                mRewardedAd = null;

                // 광고가 해제된 후 다시 로드 시도
                loadRewardedAd();

                // 버튼 수정
                binding.stageSuccessAnswerButton.setEnabled(true);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                mRewardedAd = null;

                // 광고 표시에 실패했으므로 다시 로드 시도
                loadRewardedAd();

                // 버튼 수정
                binding.stageSuccessAnswerButton.setEnabled(true);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
            }

            @Override
            public void onAdClicked() {
                // Called when a click is recorded for an ad.
            }

            @Override
            public void onAdImpression() {
                // Called when an impression is recorded for an ad.
            }
        });

        // AnswerActivity opens only from the reward callback, so closing the ad before the reward
        // is earned opens nothing.
        mRewardedAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                // ANSWER ACTIVITY 로 이동
                Intent intent = new Intent(getApplicationContext(), AnswerActivity.class);
                intent.putExtra(IntentConstant.STAGE_ID, mCurId);
                startActivity(intent);
            }
        });
    }
}
