/*
 * Title screen that records the first launch time once and shows the chosen animated background.
 * Any tap opens the stage select screen and finishes this one. The first-open values and the
 * background index come from SharedPreferencesUtil, which SettingActivity writes and
 * InformationActivity reads.
 */
package com.solreVel.solrevel.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solreVel.solrevel.R;
import com.solreVel.solrevel.databinding.ActivityMainBinding;
import com.solreVel.solrevel.model.constant.FileNameConstant;
import com.solreVel.solrevel.util.SharedPreferencesUtil;
import com.solreVel.solrevel.util.SoundVibrationUtil;

import java.util.Date;

/**
 * Title screen and launcher. The first open is recorded for the information screen; a tap anywhere
 * opens the stage select screen.
 */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private SoundVibrationUtil soundVibrationUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        soundVibrationUtil = new SoundVibrationUtil(getApplicationContext(), sharedPreferencesUtil);

        // 처음 실행한 시간 기록
        if (sharedPreferencesUtil.getApplicationFirstOpen()) {
            // The time is stored only while the flag is set, and the flag is cleared right after,
            // so later launches keep the first time that InformationActivity shows.
            sharedPreferencesUtil.setApplicationFirstOpenTime(new Date());
            sharedPreferencesUtil.setApplicationFirstOpen(false);
        }

        binding.mainLayout.setOnClickListener(view -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            startActivity(new Intent(getApplicationContext(), StageChooseActivity.class));
            // StageChooseActivity finishes the app on back, so the title screen is not kept.
            finish();
            // Fades the stage select screen in and this screen out.
            overridePendingTransition(R.anim.dialog_fade_in, R.anim.dialog_fade_out);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 현재 설정된 배경으로 표시
        binding.mainLottieBackground.setAnimation(FileNameConstant.BACKGROUNDS[sharedPreferencesUtil.getSettingBackgroundIndex()]);
        binding.mainLottieBackground.playAnimation();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Reapplied on each gain of focus, so the bars stay hidden after another window has
            // taken focus.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}
