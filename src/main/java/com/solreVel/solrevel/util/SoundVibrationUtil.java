/*
 * Plays touch and stage-result feedback as a sound and/or a vibration, and each is gated by the
 * user settings read from SharedPreferencesUtil on every call. The constructor gets the system
 * Vibrator and builds a SoundPool with at most 3 concurrent music-stream sounds. The
 * generateFeedback overloads differ in output: vibration only, a sound plus a single buzz, or a
 * sound plus a one-shot vibration pattern. Each sound is loaded per call and played 20 ms later on
 * the main thread.
 */
package com.solreVel.solrevel.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;

import com.solreVel.solrevel.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SoundVibrationUtil {

    public final static int SOUND_EFFECT_TOUCH = R.raw.sound_effect_touch_2;
    public final static int SOUND_EFFECT_STAGE_SUCCESS = R.raw.sound_effect_stage_success;
    public final static int SOUND_EFFECT_STAGE_FAIL = R.raw.sound_effect_stage_fail;
    public final static long VIBRATION_TOUCH_FEEDBACK = 3;
    /**
     * Vibration patterns alternate wait and buzz durations in milliseconds, starting with a wait.
     * This one runs: wait 100, buzz 10, wait 450, buzz 10, wait 400, buzz 10.
     */
    public final static long[] VIBRATION_STAGE_SUCCESS = {100, 10, 450, 10, 400, 10};
    public final static long[] VIBRATION_STAGE_FAIL = {100, 10, 100, 10};

    private final Context context;
    private final SharedPreferencesUtil sharedPreferencesUtil;

    private Vibrator vibrator;
    private SoundPool soundPool;

    public SoundVibrationUtil(Context context, SharedPreferencesUtil sharedPreferencesUtil) {
        this.context = context;
        this.sharedPreferencesUtil = sharedPreferencesUtil;
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // When all 3 streams are busy, SoundPool stops a lower-priority stream to make room for a
        // new one.
        soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
    }

    public void generateFeedback(long milliSecond) {
        if (sharedPreferencesUtil.getSettingVibration()) {
            vibrator.vibrate(milliSecond);
        }
    }

    public void generateFeedback(int soundEffect, long milliSecond) {
        // The touch sound gets priority 1, so it outranks the others when all 3 streams are busy.
        int priority = (soundEffect == SOUND_EFFECT_TOUCH) ? 1 : 0;

        // SoundPool.load returns before decoding finishes, and the 20 ms timer below gives the
        // sample time to load before play.
        int soundId = soundPool.load(context, soundEffect, 0);
        if (sharedPreferencesUtil.getSettingSoundEffect()) {
            // Plays at volume 1 on both channels, with no loop (0) and normal rate (1), on the
            // main thread.
            Completable.timer(20, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> soundPool.play(soundId, 1f, 1f, priority, 0, 1));
        }

        if (sharedPreferencesUtil.getSettingVibration()) {
            vibrator.vibrate(milliSecond);
        }
    }

    public void generateFeedback(int soundEffect, long[] milliSeconds) {
        int priority = (soundEffect == SOUND_EFFECT_TOUCH) ? 1 : 0;

        int soundId = soundPool.load(context, soundEffect, 0);
        if (sharedPreferencesUtil.getSettingSoundEffect()) {
            Completable.timer(20, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> soundPool.play(soundId, 1f, 1f, priority, 0, 1));
        }

        if (sharedPreferencesUtil.getSettingVibration()) {
            // A repeat index of -1 plays the pattern once instead of looping back into it.
            vibrator.vibrate(milliSeconds, -1);
        }
    }
}
