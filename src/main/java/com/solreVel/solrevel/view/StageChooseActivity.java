/*
 * Stage selection screen. It reads the saved progress value, packed as chapter * 1000 + stage, to
 * decide which chapter to show first and which of that chapter's stage buttons are open. A
 * one-second RxJava ticker redraws the battery icons and the refill countdown. Each stage click
 * spends a battery through BatterySystemUtil before launching GameActivity with the packed stage
 * id. Rewarded ads are loaded up front and reloaded after every show or failure, and watching one
 * adds a battery.
 */
package com.solreVel.solrevel.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.solreVel.solrevel.R;
import com.solreVel.solrevel.databinding.ActivityStageChooseBinding;
import com.solreVel.solrevel.model.constant.FileNameConstant;
import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.model.constant.IntentConstant;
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

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class StageChooseActivity extends AppCompatActivity {

    private ActivityStageChooseBinding binding;
    /**
     * currentChapter is the chapter on screen and can move away from the saved one with the
     * chapter arrows. openedStageOfOpenedChapter is the furthest unlocked stage inside the saved
     * chapter. remainBatteryAddSecond keeps the last computed countdown in seconds.
     */
    private int currentChapter, openedStageOfOpenedChapter, remainBatteryAddSecond;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private SoundVibrationUtil soundVibrationUtil;
    /**
     * Null whenever no rewarded ad is ready: before the first load completes, after a failed load,
     * and after an ad has been shown or failed to show.
     */
    private RewardedAd mRewardedAd;
    private ImageView[] batteryIcons;
    private Button[] stageButtons;
    /**
     * Held so onDestroy can stop the ticker; the ticker emits every second from creation until
     * disposal, whether or not the screen is in front.
     */
    private Disposable batteryInterval;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStageChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 공유 환경설정 initialize
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        soundVibrationUtil = new SoundVibrationUtil(getApplicationContext(), sharedPreferencesUtil);

        // The saved progress is packed as chapter * 1000 + stage, so 2004 gives chapter 2 here and
        // stage 4 on the next line.
        currentChapter = sharedPreferencesUtil.getOpenedPhase()/1000;
        openedStageOfOpenedChapter = sharedPreferencesUtil.getOpenedPhase() % 1000;

        // Must run before the battery UI and listener setup, because both index into the icon and
        // button arrays built here.
        initViews();
        updateBatterySystemUI();
        // Listeners first: setting one makes a view clickable again, which would unlock stages.
        addUiListener();
        setCurrentChapterInformation();

        // The banner and the rewarded ad load independently; the rewarded one keeps retrying until
        // it succeeds.
        loadAd();
        loadRewardedAd();

        // OnResume, OnPause 생명주기 변동 → 구독이 중지되어도 그대로 실행됨.
        batteryInterval = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())          // 다른 스레드에서 작업의 결과 전송
                .subscribe(tmp -> runOnUiThread(this::updateBatterySystemUI)); // 메인쓰레드에서 수신하여 시간 업데이트
    }

    @Override
    protected void onResume() {
        // The background is applied here rather than in onCreate, so a choice made in
        // SettingActivity shows as soon as this screen resumes.
        super.onResume();
        // 현재 설정된 배경으로 표시
        binding.stageChooseLottieBackground.setAnimation(FileNameConstant.BACKGROUNDS[sharedPreferencesUtil.getSettingBackgroundIndex()]);
        binding.stageChooseLottieBackground.playAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticker; without this it would keep posting UI updates for a destroyed
        // activity.
        batteryInterval.dispose();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied each time the window regains focus, such as after a dialog or another activity
        // closes, because the system bars can reappear in between.
        if(hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
            );
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; only the positive button of the confirmation dialog finishes
        // the activity.
        CustomDialogUtil.showPositiveNegativeDialog(this, getApplicationContext().getResources().getString(R.string.dialog_alert_exit_content),
                getApplicationContext().getResources().getString(R.string.dialog_alert_positive_button_1),
                getApplicationContext().getResources().getString(R.string.dialog_alert_negative_button_1),
                dialog -> { dialog.dismiss(); finish(); }, dialog -> dialog.dismiss()
        );
    }

    private void addUiListener() {
        // The add-battery button always gives touch feedback, then branches on the stored battery
        // count and the ad alert preference.
        binding.stageChooseBatteryAddBtn.setOnClickListener(view -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            // At full, no ad is offered.
            if(sharedPreferencesUtil.getBatteryNumber() == BatterySystemUtil.BATTERY_MAX_NUMBER) {
                Toast.makeText(this, getString(R.string.toast_alert_battery_full), Toast.LENGTH_SHORT).show();
            } else if(sharedPreferencesUtil.getAlertShowAdBatteryAddOpen()) {
                // When the ad alert preference is on, the user confirms before the ad plays;
                // otherwise the ad starts right away.
                CustomDialogUtil.showPositiveNegativeDialog(this, getApplicationContext().getResources().getString(R.string.dialog_alert_show_ad_battery_add_content),
                        getApplicationContext().getResources().getString(R.string.dialog_alert_positive_button_2),
                        getApplicationContext().getResources().getString(R.string.dialog_alert_negative_button_2),
                        dialog -> { dialog.dismiss(); showRewardedAd(); }, dialog -> dialog.dismiss()
                );
            } else showRewardedAd();
        });
        // The information, help and setting screens open on top without finishing this one, so
        // onResume runs again when they close.
        binding.stageChooseInformationBtn.setOnClickListener(view -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            startActivity(new Intent(getApplicationContext(), InformationActivity.class));
            overridePendingTransition(R.anim.dialog_fade_in, R.anim.none);
        });
        binding.stageChooseHelpBtn.setOnClickListener(view -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            startActivity(new Intent(getApplicationContext(), HelpActivity.class));
            overridePendingTransition(R.anim.dialog_fade_in, R.anim.none);
        });
        binding.stageChooseSettingBtn.setOnClickListener(view -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            startActivity(new Intent(getApplicationContext(), SettingActivity.class));
            overridePendingTransition(R.anim.dialog_fade_in, R.anim.none);
        });

        binding.stageChoosePreviousChapterBtn.setOnClickListener(view -> {
           // Chapter arrows stay within 1 to CHAPTER_TOTAL_STAGES.length; at either end a click
           // does nothing, not even feedback.
           if(currentChapter > 1) {
               soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
               currentChapter--;
               setCurrentChapterInformation();
           }
        });
        binding.stageChooseNextChapterBtn.setOnClickListener(view -> {
            // Moving past the saved chapter is allowed; setCurrentChapterInformation then shows
            // every stage there as locked.
            if(currentChapter < IDConstant.CHAPTER_TOTAL_STAGES.length) {
                soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
                currentChapter++;
                setCurrentChapterInformation();
            }
        });

        // Buttons get stage ids 1 to 10 in array order. The chapter part is read from
        // currentChapter at click time, so after moving to chapter 3 the seventh button starts
        // stage 3007.
        int stageId = 1;
        for(Button stageBtn : stageButtons) {
            // 람다 표현식에서 참조할 변수는 final 이어야 컴파일과정에서 람다바디가 해결됨
            int finalStageId = stageId;
            stageBtn.setOnClickListener(view -> {
                soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
                // The battery warning dialog appears until the user ticks its checkbox; the stage
                // starts only from the dialog's positive action.
                if(sharedPreferencesUtil.getAlertBatterySubtractOpen()) {
                    CustomDialogUtil.showPositiveWithCheckBoxDialog(this, getApplicationContext().getResources().getString(R.string.dialog_alert_battery_subtract_content),
                            (dialog, checkBox) -> {
                                // 배터리 감소 알림 띄우지 않기 체크한 경우 → false set
                                if(checkBox.isChecked()) sharedPreferencesUtil.setAlertBatterySubtractOpen(false);
                                dialog.dismiss();

                                // The stage is launched only when this returns true; when no
                                // battery can be spent, nothing starts and this screen stays.
                                if(BatterySystemUtil.subtractBatteryNumber(this, getApplicationContext(), sharedPreferencesUtil,
                                        currentChapter * 1000 + finalStageId)) {
                                    Intent intent = new Intent(getApplicationContext(), GameActivity.class);
                                    intent.putExtra(IntentConstant.STAGE_ID, currentChapter * 1000 + finalStageId);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                    finish();   // 현재 Activity 종료
                                    overridePendingTransition(R.anim.dialog_fade_in, R.anim.dialog_fade_out); // 페이드인, 아웃 애니메이션
                                }
                            }
                    );
                } else {
                    // Same launch path as the dialog's positive action, only without the prompt.
                    if(BatterySystemUtil.subtractBatteryNumber(this, getApplicationContext(), sharedPreferencesUtil,
                            currentChapter * 1000 + finalStageId)) {
                        Intent intent = new Intent(getApplicationContext(), GameActivity.class);
                        intent.putExtra(IntentConstant.STAGE_ID, currentChapter * 1000 + finalStageId);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();   // 현재 Activity 종료
                        overridePendingTransition(R.anim.dialog_fade_in, R.anim.dialog_fade_out); // 페이드인, 아웃 애니메이션
                    }
                }
            });
            stageId++;
        }
    }

    private void initViews() {
        // updateBatterySystemUI indexes this array from 0 up to
        // BatterySystemUtil.BATTERY_MAX_NUMBER, so it needs at least that many icons.
        batteryIcons = new ImageView[]{
                binding.stageChooseBattery1, binding.stageChooseBattery2, binding.stageChooseBattery3,
                binding.stageChooseBattery4, binding.stageChooseBattery5
        };
        // A chapter with fewer stages hides the extra buttons. A chapter can use at most these
        // ten.
        stageButtons = new Button[]{
            binding.stageChooseLevel1Btn, binding.stageChooseLevel2Btn, binding.stageChooseLevel3Btn, binding.stageChooseLevel4Btn,
                binding.stageChooseLevel5Btn, binding.stageChooseLevel6Btn, binding.stageChooseLevel7Btn, binding.stageChooseLevel8Btn,
                binding.stageChooseLevel9Btn, binding.stageChooseLevel10Btn
        };
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adViewStageChoose.loadAd(adRequest);
    }

    private void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // On failure this calls itself again at once, so loading repeats with no delay or limit
        // until an ad arrives.
        RewardedAd.load(this,getString(R.string.ad_mob_reward_id), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mRewardedAd = null;
                loadRewardedAd();
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                // Stored for showRewardedAd; it is cleared after use, and a new one is loaded.
                mRewardedAd = rewardedAd;
            }
        });
    }

    private void showRewardedAd() {
        // Null means an ad is still loading or was just used, so the user is told to wait instead.
        if(mRewardedAd == null) {
            Toast.makeText(this, getString(R.string.toast_alert_reward_ad_currently_loading), Toast.LENGTH_SHORT).show();
        } else {
            // Disabled until the ad is dismissed or fails to show, so a second tap cannot show the
            // same ad twice.
            binding.stageChooseBatteryAddBtn.setEnabled(false);

            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {}
                @Override
                public void onAdImpression() {}
                @Override
                public void onAdClicked() {}

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Drops the used ad and starts loading the next one before the button is
                    // enabled again.
                    mRewardedAd = null;
                    loadRewardedAd();

                    binding.stageChooseBatteryAddBtn.setEnabled(true);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    mRewardedAd = null;
                    loadRewardedAd();

                    binding.stageChooseBatteryAddBtn.setEnabled(true);
                }
            });
            // The reward callback adds a battery and redraws at once instead of waiting for the
            // next tick.
            mRewardedAd.show(this, rewardItem -> {
                BatterySystemUtil.addBatteryNumber(sharedPreferencesUtil, 1, 0, true);
                updateBatterySystemUI();
            });
        }
    }

    /**
     * When the battery is full the timer shows a full 5:00. Otherwise it shows 300 minus the
     * value from calculateBatteryUpdateInformation. For example, 125 remaining seconds displays as
     * "2:05", because seconds below 10 get a leading zero.
     */
    private void updateBatterySystemUI() {
        // 배터리 계산
        if(sharedPreferencesUtil.getBatteryNumber() == BatterySystemUtil.BATTERY_MAX_NUMBER) remainBatteryAddSecond = BatterySystemUtil.BATTERY_ADD_SECOND;
        else remainBatteryAddSecond = BatterySystemUtil.BATTERY_ADD_SECOND - BatterySystemUtil.calculateBatteryUpdateInformation(sharedPreferencesUtil);
        // 배터리 아이콘 및 남은 시간 UI 업데이트
        for(int i = 0; i < BatterySystemUtil.BATTERY_MAX_NUMBER; i++) {
            // Icons below the stored count show full: with 3 batteries, indices 0 to 2 are full
            // and 3 and 4 are empty.
            if(i < sharedPreferencesUtil.getBatteryNumber()) batteryIcons[i].setImageResource(R.drawable.icon_battery_full);
            else batteryIcons[i].setImageResource(R.drawable.icon_battery_empty);
        }
        // Another example: 540 remaining seconds gives "9" and "00", shown as 9:00.
        String remainMinute = remainBatteryAddSecond/60 + "";
        String remainSecond = remainBatteryAddSecond % 60 < 10 ? "0" + remainBatteryAddSecond % 60 : remainBatteryAddSecond % 60 + "";
        binding.stageChooseBatteryAddRemainTime.setText(remainMinute + ":" + remainSecond);
    }

    private void setCurrentChapterInformation() {
        // 현재 Chapter에 해당하는 정보 설정
        binding.stageChooseChapterTitle.setText(getResources().getString(FileNameConstant.CHAPTER_TITLES[currentChapter - 1]));
        binding.stageChooseChapterNumber.setText("Chapter " + currentChapter);

        // CHAPTER_TOTAL_STAGES and CHAPTER_TITLES are indexed from zero, so chapter 1 reads entry
        // 0.
        int chapterTotalStages = IDConstant.CHAPTER_TOTAL_STAGES[currentChapter - 1];

        // Stage visibility 설정
        AtomicInteger stageId = new AtomicInteger(1);
        // The first pass sets every button to visible or gone, clickable, with the default
        // background. This clears locks left by the previously shown chapter before new ones are
        // applied.
        Arrays.stream(stageButtons).forEach(button -> {
            // 현재 Chapter의 해당하는 Stage Button visible, 아닌 Stage Button invisible
            if(stageId.get() <= chapterTotalStages) button.setVisibility(View.VISIBLE);
            else button.setVisibility(View.GONE);
            button.setClickable(true);
            button.setBackgroundResource(R.drawable.ripple_rectangle_round_transparent_white);
            // AtomicInteger only serves as a counter that the lambda is allowed to change.
            stageId.getAndIncrement();
        });

        // Locking depends on where the saved chapter stands against the one shown. The same
        // chapter locks the stages past the saved stage. A later chapter locks all of them. An
        // earlier chapter keeps the first-pass state, with every stage open.
        if(sharedPreferencesUtil.getOpenedPhase()/1000 == currentChapter) {
            AtomicInteger stage = new AtomicInteger(1);
            Arrays.stream(stageButtons).forEach(button -> {
                // Example: with saved progress 2004 and chapter 2 shown, stages 1 to 3 stay plain,
                // stage 4 turns mint as the next to play, and stages 5 onward are dimmed and made
                // unclickable.
                if(stage.get() > openedStageOfOpenedChapter) {
                    button.setBackgroundResource(R.drawable.ripple_rectangle_round_transparent_light_white);
                    button.setClickable(false);
                } else if(stage.get() == openedStageOfOpenedChapter)
                    button.setBackgroundResource(R.drawable.ripple_rectangle_round_transparent_mint);
                stage.getAndIncrement();
            });
        } else if(sharedPreferencesUtil.getOpenedPhase()/1000 < currentChapter) {
            Arrays.stream(stageButtons).forEach(button -> {
                button.setBackgroundResource(R.drawable.ripple_rectangle_round_transparent_light_white);
                button.setClickable(false);
            });
        }
    }
}
