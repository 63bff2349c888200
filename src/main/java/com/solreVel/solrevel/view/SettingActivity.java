/*
 * Settings screen where every control writes to SharedPreferencesUtil and then calls updateUI.
 * updateUI redraws all marks from the stored values rather than from the tap itself. Background
 * and robot choices are rows of layouts whose array position is the stored index, while sound
 * effect and vibration are toggles that flip a stored boolean. updateUI also runs once at the end
 * of onCreate, after the arrays exist, so the stored state shows on entry. Exit and back close
 * with a fade-out.
 */
package com.solreVel.solrevel.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solreVel.solrevel.R;
import com.solreVel.solrevel.databinding.ActivitySettingBinding;
import com.solreVel.solrevel.model.constant.FileNameConstant;
import com.solreVel.solrevel.util.SharedPreferencesUtil;
import com.solreVel.solrevel.util.SoundVibrationUtil;

/**
 * Background, robot, sound effect and vibration settings. Each choice is stored at once and read
 * where it is used.
 */
public class SettingActivity extends AppCompatActivity {
    private ActivitySettingBinding binding;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private SoundVibrationUtil soundVibrationUtil;
    /**
     * Filled in onCreate before updateUI first runs, since updateUI walks both arrays.
     */
    private View[] backgroundLayouts;
    private View[] characterLayouts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        soundVibrationUtil = new SoundVibrationUtil(getApplicationContext(), sharedPreferencesUtil);

        // Index i of each array is the index stored for that choice.
        backgroundLayouts = new View[]{binding.settingBackground1Layout, binding.settingBackground2Layout,
                binding.settingBackground3Layout};
        characterLayouts = new View[]{binding.settingCharacter1Layout, binding.settingCharacter2Layout,
                binding.settingCharacter3Layout, binding.settingCharacter4Layout};
        // Each robot preview uses the same index as its layout, so CHARACTERS[i] is the robot that
        // index i selects.
        binding.settingCharacter1Lottie.setAnimation(FileNameConstant.CHARACTERS[0]);
        binding.settingCharacter2Lottie.setAnimation(FileNameConstant.CHARACTERS[1]);
        binding.settingCharacter3Lottie.setAnimation(FileNameConstant.CHARACTERS[2]);
        binding.settingCharacter4Lottie.setAnimation(FileNameConstant.CHARACTERS[3]);

        for (int i = 0; i < backgroundLayouts.length; i++) {
            // A fresh copy for each loop pass, because the lambda needs an effectively final
            // value; tapping the second background stores 1.
            int index = i;
            backgroundLayouts[i].setOnClickListener(view -> {
                soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
                sharedPreferencesUtil.setSettingBackgroundIndex(index);
                // Redrawing every row also clears the mark on the previous choice.
                updateUI();
            });
        }
        for (int i = 0; i < characterLayouts.length; i++) {
            int index = i;
            characterLayouts[i].setOnClickListener(view -> {
                soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
                sharedPreferencesUtil.setSettingCharacterIndex(index);
                updateUI();
            });
        }
        binding.settingSoundEffectLayout.setOnClickListener(view -> {
            // Flips the stored value, so two taps return it to where it started.
            sharedPreferencesUtil.setSettingSoundEffect(!sharedPreferencesUtil.getSettingSoundEffect());
            // Here the write comes before the feedback call, so feedback is requested with the new
            // value already stored, unlike the choice rows, where feedback comes first.
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            updateUI();
        });
        binding.settingVibrationLayout.setOnClickListener(view -> {
            sharedPreferencesUtil.setSettingVibration(!sharedPreferencesUtil.getSettingVibration());
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            updateUI();
        });
        binding.settingExitButton.setOnClickListener(view -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            finish();
            overridePendingTransition(R.anim.none, R.anim.dialog_fade_out);
        });

        // Marks the stored choices on entry; the arrays and listeners above must already be set
        // up.
        updateUI();
    }

    /**
     * Marks the chosen background and robot, and shows sound and vibration on or off.
     */
    private void updateUI() {
        for (int i = 0; i < backgroundLayouts.length; i++) {
            // The stored index is read for each row, and only the row whose position matches gets
            // the selected frame. A stored index outside 0 to 2 leaves every row unselected.
            backgroundLayouts[i].setBackgroundResource(i == sharedPreferencesUtil.getSettingBackgroundIndex()
                    ? R.drawable.icon_setting_selected : R.drawable.icon_setting_unselected);
        }
        for (int i = 0; i < characterLayouts.length; i++) {
            characterLayouts[i].setBackgroundResource(i == sharedPreferencesUtil.getSettingCharacterIndex()
                    ? R.drawable.icon_setting_selected : R.drawable.icon_setting_unselected);
        }
        binding.settingSoundEffectIcon.setImageResource(sharedPreferencesUtil.getSettingSoundEffect()
                ? R.drawable.icon_setting_on : R.drawable.icon_setting_off);
        binding.settingVibrationIcon.setImageResource(sharedPreferencesUtil.getSettingVibration()
                ? R.drawable.icon_setting_on : R.drawable.icon_setting_off);
    }

    @Override
    public void onBackPressed() {
        // Back reuses the exit button's feedback and fade.
        binding.settingExitButton.performClick();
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
