/*
 * Help screen with three collapsible sections that share one toggle helper, each pairing a title,
 * an arrow and a list. Every section starts closed, and a tap flips the list and the arrow
 * together, with touch feedback. Exit and back close the screen with a fade-out. Immersive full
 * screen is reapplied each time focus returns.
 */
package com.solreVel.solrevel.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solreVel.solrevel.R;
import com.solreVel.solrevel.databinding.ActivityHelpBinding;
import com.solreVel.solrevel.util.SharedPreferencesUtil;
import com.solreVel.solrevel.util.SoundVibrationUtil;

/**
 * Help with three sections, commands, items and map elements; a tap on a section's title opens or
 * closes its list.
 */
public class HelpActivity extends AppCompatActivity {
    private ActivityHelpBinding binding;
    private SoundVibrationUtil soundVibrationUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        soundVibrationUtil = new SoundVibrationUtil(getApplicationContext(), new SharedPreferencesUtil(getApplicationContext()));

        addSectionToggle(binding.helpCommandTitle, binding.helpCommandTitleArrow, binding.helpCommandItemLayout);
        addSectionToggle(binding.helpItemTitle, binding.helpItemTitleArrow, binding.helpItemItemLayout);
        addSectionToggle(binding.helpMapElementTitle, binding.helpMapElementTitleArrow, binding.helpMapElementItemLayout);

        binding.helpExitButton.setOnClickListener(view -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            finish();
            // No enter animation; this screen fades out.
            overridePendingTransition(R.anim.none, R.anim.dialog_fade_out);
        });
    }

    /**
     * The arrow points down while the list is open and right while it is closed.
     */
    private void addSectionToggle(View title, View arrow, View items) {
        title.setOnClickListener(view -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            // Open is decided from the list's current state, so the first tap after setup, when
            // the list is GONE, opens it.
            boolean open = items.getVisibility() != View.VISIBLE;
            items.setVisibility(open ? View.VISIBLE : View.GONE);
            // 90 degrees turns the right-pointing arrow down, and 0 restores it.
            arrow.setRotation(open ? 90 : 0);
        });
        // Closing every list at setup makes the starting state match the unrotated arrows.
        items.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back reuses the exit button's feedback and fade.
        binding.helpExitButton.performClick();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on each gain of focus, so the bars stay hidden after a dialog or another
        // screen has been shown.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}
