/*
 * Keeps app state and user settings in Android SharedPreferences, and each value gets its own
 * private preferences file with a single key. The constructor opens all fifteen files up front.
 * After that, each getter/setter pair touches only its own file. Setters write with apply(), so
 * the in-memory value changes at once and the disk write happens in the background. Getters return
 * the matching *_ERROR constant when nothing has been stored yet, so those constants are the
 * values seen on a fresh install.
 */
package com.solreVel.solrevel.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.MasterKey;

import com.solreVel.solrevel.model.constant.IDConstant;

import java.util.Date;

import timber.log.Timber;

/**
 * Each setting is described by three constants: the preferences file name, the key inside that
 * file, and the *_ERROR value returned when the key is missing. Renaming a file name or a key
 * leaves values already stored on devices unreachable, and existing installs would then read the
 * fallback instead.
 */
public class SharedPreferencesUtil {

    public static final String APPLICATION_FIRST_OPEN_FILE_NAME = "AppFirstOpen";
    public static final String APPLICATION_FIRST_OPEN_KEY = "appFirstOpen";
    /**
     * Because the fallback is true, getApplicationFirstOpen reports a first launch until
     * setApplicationFirstOpen(false) has been stored.
     */
    public static final boolean APPLICATION_FIRST_OPEN_ERROR = true;

    public static final String APPLICATION_FIRST_OPEN_TIME_FILE_NAME = "AppFirstOpenTime";
    public static final String APPLICATION_FIRST_OPEN_TIME_KEY = "appFirstOpenTime";
    /**
     * This is evaluated once, when the class is initialized. The fallback is therefore the moment
     * of class loading, not the time of each read, and repeated reads without a stored value in
     * one process all return that same instant.
     */
    public static final Long APPLICATION_FIRST_OPEN_TIME_ERROR = new Date().getTime();

    public static final String OPENED_PHASE_FILE_NAME = "OpenedPhase";
    public static final String OPENED_PHASE_KEY = "openedPhase";
    public static final int OPENED_PHASE_ERROR = IDConstant.CHAPTER1_STAGE1;

    public static final String COUNT_GAME_SUCCESS_FILE_NAME = "CountGameSuccess";
    public static final String COUNT_GAME_SUCCESS_KEY = "countGameSuccess";
    public static final int COUNT_GAME_SUCCESS_ERROR = 0;

    public static final String COUNT_GAME_FAIL_FILE_NAME = "CountGameFail";
    public static final String COUNT_GAME_FAIL_KEY = "countGameFail";
    public static final int COUNT_GAME_FAIL_ERROR = 0;

    public static final String BATTERY_NUMBER_FILE_NAME = "BatteryNumber";
    public static final String BATTERY_NUMBER_KEY = "batteryNumber";
    /**
     * A device with no stored battery count starts at BatterySystemUtil.BATTERY_MAX_NUMBER.
     */
    public static final int BATTERY_NUMBER_ERROR = BatterySystemUtil.BATTERY_MAX_NUMBER;

    public static final String BATTERY_LAST_UPDATE_TIME_FILE_NAME = "BatteryLastUpdateTime";
    public static final String BATTERY_LAST_UPDATE_TIME_KEY = "batteryLastUpdateTime";
    /**
     * Like APPLICATION_FIRST_OPEN_TIME_ERROR, this is captured once at class initialization, so an
     * unset update time reads as that instant.
     */
    public static final Long BATTERY_LAST_UPDATE_TIME_ERROR = new Date().getTime();

    public static final String GAME_ACTION_SPEED_FILE_NAME = "GameActionSpeed";
    public static final String GAME_ACTION_SPEED_KEY = "gameActionSpeed";
    /**
     * Speed value of 1 used when no speed has ever been saved.
     */
    public static final int GAME_ACTION_SPEED_ERROR = 1;

    public static final String SETTING_SOUND_EFFECT_FILE_NAME = "SettingSoundEffect";
    public static final String SETTING_SOUND_EFFECT_KEY = "settingSoundEffect";
    /**
     * Sound effects read as off until true is stored, and SoundVibrationUtil checks this flag on
     * every feedback call.
     */
    public static final boolean SETTING_SOUND_EFFECT_ERROR = false;

    public static final String SETTING_VIBRATION_FILE_NAME = "SettingVibration";
    public static final String SETTING_VIBRATION_KEY = "settingVibration";
    /**
     * Vibration also reads as off until enabled, and SoundVibrationUtil checks it before every
     * vibrate call.
     */
    public static final boolean SETTING_VIBRATION_ERROR = false;

    public static final String SETTING_CHARACTER_INDEX_FILE_NAME = "SettingCharacter";
    public static final String SETTING_CHARACTER_INDEX_KEY = "settingCharacter";
    public static final int SETTING_CHARACTER_INDEX_ERROR = 0;

    public static final String SETTING_BACKGROUND_INDEX_FILE_NAME = "SettingBackground";
    public static final String SETTING_BACKGROUND_INDEX_KEY = "settingBackground";
    public static final int SETTING_BACKGROUND_INDEX_ERROR = 0;

    // 배터리 값이 변하면 알리는 다이얼로그(배터리 차감됐을 때, 광고를 시청해서 추가됐을 때) 나타나는 여부
    public static final String ALERT_BATTERY_SUBTRACT_OPEN_FILE_NAME = "AlertBatterySubtractOpen";
    public static final String ALERT_BATTERY_SUBTRACT_OPEN_KEY = "alertBatterySubtractOpen";
    /**
     * All three alert flags default to true, so each dialog counts as enabled until false has been
     * stored for it.
     */
    public static final boolean ALERT_BATTERY_SUBTRACT_OPEN_ERROR = true;

    public static final String ALERT_SHOW_AD_BATTERY_ADD_OPEN_FILE_NAME = "AlertShowAdBatteryAddOpen";
    public static final String ALERT_SHOW_AD_BATTERY_ADD_OPEN_KEY = "alertShowAdBatteryAddOpen";
    public static final boolean ALERT_SHOW_AD_BATTERY_ADD_OPEN_ERROR = true;

    public static final String ALERT_SHOW_AD_CHECK_ANSWER_OPEN_FILE_NAME = "AlertShowAdCheckAnswerOpen";
    public static final String ALERT_SHOW_AD_CHECK_ANSWER_OPEN_KEY = "alertShowAdCheckAnswerOpen";
    public static final boolean ALERT_SHOW_AD_CHECK_ANSWER_OPEN_ERROR = true;

    private MasterKey masterKey;
    private final Context context;
    /**
     * There is one handle per preferences file. Each is assigned only in the constructor and used
     * only by its own getter/setter pair.
     */
    private SharedPreferences appFirstOpenSharedPreferences;
    private SharedPreferences appFirstOpenTimeSharedPreferences;
    private SharedPreferences openedPhaseSharedPreferences;
    private SharedPreferences countGameSuccessSharedPreferences;
    private SharedPreferences countGameFailSharedPreferences;
    private SharedPreferences batteryNumberSharedPreferences;
    private SharedPreferences batteryLastUpdateTimeSharedPreferences;
    private SharedPreferences gameActionSpeedSharedPreferences;
    private SharedPreferences settingSoundEffectSharedPreferences;
    private SharedPreferences settingVibrationSharedPreferences;
    private SharedPreferences settingCharacterSharedPreferences;
    private SharedPreferences settingBackgroundSharedPreferences;
    private SharedPreferences alertBatterySubtractOpenSharedPreferences;
    private SharedPreferences alertShowAdBatteryAddOpenSharedPreferences;
    private SharedPreferences alertShowAdCheckAnswerOpenSharedPreferences;

    /**
     * Opens every preferences file in private mode, which limits access to this app.
     * Context.getSharedPreferences creates a missing file on first use, so no setup step is needed
     * before the getters and setters are called.
     */
    public SharedPreferencesUtil(Context context) {
        this.context = context;
        try {
            appFirstOpenSharedPreferences = context.getSharedPreferences(APPLICATION_FIRST_OPEN_FILE_NAME, Context.MODE_PRIVATE);

            appFirstOpenTimeSharedPreferences = context.getSharedPreferences(APPLICATION_FIRST_OPEN_TIME_FILE_NAME, Context.MODE_PRIVATE);

            openedPhaseSharedPreferences = context.getSharedPreferences(OPENED_PHASE_FILE_NAME, Context.MODE_PRIVATE);

            countGameFailSharedPreferences = context.getSharedPreferences(COUNT_GAME_FAIL_FILE_NAME, Context.MODE_PRIVATE);

            countGameSuccessSharedPreferences = context.getSharedPreferences(COUNT_GAME_SUCCESS_FILE_NAME, Context.MODE_PRIVATE);

            batteryNumberSharedPreferences = context.getSharedPreferences(BATTERY_NUMBER_FILE_NAME, Context.MODE_PRIVATE);

            batteryLastUpdateTimeSharedPreferences = context.getSharedPreferences(BATTERY_LAST_UPDATE_TIME_FILE_NAME, Context.MODE_PRIVATE);

            gameActionSpeedSharedPreferences = context.getSharedPreferences(GAME_ACTION_SPEED_FILE_NAME, Context.MODE_PRIVATE);

            settingSoundEffectSharedPreferences = context.getSharedPreferences(SETTING_SOUND_EFFECT_FILE_NAME, Context.MODE_PRIVATE);

            settingVibrationSharedPreferences = context.getSharedPreferences(SETTING_VIBRATION_FILE_NAME, Context.MODE_PRIVATE);

            settingCharacterSharedPreferences = context.getSharedPreferences(SETTING_CHARACTER_INDEX_FILE_NAME, Context.MODE_PRIVATE);

            settingBackgroundSharedPreferences = context.getSharedPreferences(SETTING_BACKGROUND_INDEX_FILE_NAME, Context.MODE_PRIVATE);

            alertBatterySubtractOpenSharedPreferences = context.getSharedPreferences(ALERT_BATTERY_SUBTRACT_OPEN_FILE_NAME, Context.MODE_PRIVATE);

            alertShowAdBatteryAddOpenSharedPreferences = context.getSharedPreferences(ALERT_SHOW_AD_BATTERY_ADD_OPEN_FILE_NAME, Context.MODE_PRIVATE);

            alertShowAdCheckAnswerOpenSharedPreferences = context.getSharedPreferences(ALERT_SHOW_AD_CHECK_ANSWER_OPEN_FILE_NAME, Context.MODE_PRIVATE);
        }
        catch (Exception e) {
            // Any exception while opening the files is logged through Timber and not rethrown, so
            // the constructor still returns an instance.
            Timber.e(e);
        }
    }

    public void setApplicationFirstOpen(boolean flag) {
        // apply() updates the in-memory copy immediately and writes to disk asynchronously, so a
        // getApplicationFirstOpen call right after this one already sees the new value.
        appFirstOpenSharedPreferences.edit().putBoolean(APPLICATION_FIRST_OPEN_KEY, flag).apply();
    }

    public boolean getApplicationFirstOpen() {
        return appFirstOpenSharedPreferences.getBoolean(APPLICATION_FIRST_OPEN_KEY, APPLICATION_FIRST_OPEN_ERROR);
    }

    public void setApplicationFirstOpenTime(Date date) {
        // The date is stored as epoch milliseconds from Date.getTime(), and the getter rebuilds a
        // Date from that long.
        appFirstOpenTimeSharedPreferences.edit().putLong(APPLICATION_FIRST_OPEN_TIME_KEY, date.getTime()).apply();
    }

    public Date getApplicationFirstOpenTime() {
        // Builds a new Date on each call, from the stored milliseconds or from
        // APPLICATION_FIRST_OPEN_TIME_ERROR when nothing is stored.
        return new Date(appFirstOpenTimeSharedPreferences.getLong(APPLICATION_FIRST_OPEN_TIME_KEY, APPLICATION_FIRST_OPEN_TIME_ERROR));
    }

    public void setOpenedPhase(int phaseNumber) {
        // Overwrites the stored phase with the given id without comparing it to the current value,
        // so a lower id replaces a higher one.
        openedPhaseSharedPreferences.edit().putInt(OPENED_PHASE_KEY, phaseNumber).apply();
    }

    /**
     * Without a saved phase this returns chapter 1, stage 1.
     */
    public int getOpenedPhase() {
        return openedPhaseSharedPreferences.getInt(OPENED_PHASE_KEY, OPENED_PHASE_ERROR);
    }

    public void setCountGameSuccess(int count) {
        // Stores an absolute count, not an increment. To add one, read getCountGameSuccess, add
        // one and write the result back.
        countGameSuccessSharedPreferences.edit().putInt(COUNT_GAME_SUCCESS_KEY, count).apply();
    }

    public int getCountGameSuccess() {
        return countGameSuccessSharedPreferences.getInt(COUNT_GAME_SUCCESS_KEY, COUNT_GAME_SUCCESS_ERROR);
    }

    public void setCountGameFail(int count) {
        // Same absolute-value rule as the success count: the given number replaces whatever was
        // stored.
        countGameFailSharedPreferences.edit().putInt(COUNT_GAME_FAIL_KEY, count).apply();
    }

    /**
     * Falls back to COUNT_GAME_FAIL_ERROR, which is 0, when no fail count is stored.
     */
    public int getCountGameFail() {
        return countGameFailSharedPreferences.getInt(COUNT_GAME_FAIL_KEY, COUNT_GAME_FAIL_ERROR);
    }

    public void setBatteryNumber(int number) {
        // The number is stored as given, with no clamping to BATTERY_MAX_NUMBER or to zero.
        batteryNumberSharedPreferences.edit().putInt(BATTERY_NUMBER_KEY, number).apply();
    }

    public int getBatteryNumber() {
        return batteryNumberSharedPreferences.getInt(BATTERY_NUMBER_KEY, BATTERY_NUMBER_ERROR);
    }

    public void setBatteryLastUpdateTime(Date time) {
        // Kept in a file separate from the battery count, so the count and this time are saved by
        // two independent apply() calls.
        batteryLastUpdateTimeSharedPreferences.edit().putLong(BATTERY_LAST_UPDATE_TIME_KEY, time.getTime()).apply();
    }

    public Date getBatteryLastUpdateTime() {
        // For example, with nothing stored, the result equals the class-initialization instant
        // from BATTERY_LAST_UPDATE_TIME_ERROR, not the current time.
        return new Date(batteryLastUpdateTimeSharedPreferences.getLong(BATTERY_LAST_UPDATE_TIME_KEY, BATTERY_LAST_UPDATE_TIME_ERROR));
    }

    public void setGameActionSpeed(int number) {
        gameActionSpeedSharedPreferences.edit().putInt(GAME_ACTION_SPEED_KEY, number).apply();
    }

    public int getGameActionSpeed() {
        return gameActionSpeedSharedPreferences.getInt(GAME_ACTION_SPEED_KEY, GAME_ACTION_SPEED_ERROR);
    }

    public void setSettingSoundEffect(boolean enable) {
        settingSoundEffectSharedPreferences.edit().putBoolean(SETTING_SOUND_EFFECT_KEY, enable).apply();
    }

    public boolean getSettingSoundEffect() {
        // Returns false until setSettingSoundEffect(true) has been stored, because the fallback is
        // SETTING_SOUND_EFFECT_ERROR.
        return settingSoundEffectSharedPreferences.getBoolean(SETTING_SOUND_EFFECT_KEY, SETTING_SOUND_EFFECT_ERROR);
    }

    public void setSettingVibration(boolean enable) {
        settingVibrationSharedPreferences.edit().putBoolean(SETTING_VIBRATION_KEY, enable).apply();
    }

    public boolean getSettingVibration() {
        return settingVibrationSharedPreferences.getBoolean(SETTING_VIBRATION_KEY, SETTING_VIBRATION_ERROR);
    }

    public void setSettingCharacterIndex(int index) {
        // The index is stored without any range check against the available choices.
        settingCharacterSharedPreferences.edit().putInt(SETTING_CHARACTER_INDEX_KEY, index).apply();
    }

    public int getSettingCharacterIndex() {
        // Returns index 0 when nothing has been stored yet.
        return settingCharacterSharedPreferences.getInt(SETTING_CHARACTER_INDEX_KEY, SETTING_CHARACTER_INDEX_ERROR);
    }

    public void setSettingBackgroundIndex(int index) {
        // Like the character index, this value is saved unchecked.
        settingBackgroundSharedPreferences.edit().putInt(SETTING_BACKGROUND_INDEX_KEY, index).apply();
    }

    public int getSettingBackgroundIndex() {
        return settingBackgroundSharedPreferences.getInt(SETTING_BACKGROUND_INDEX_KEY, SETTING_BACKGROUND_INDEX_ERROR);
    }

    public void setAlertBatterySubtractOpen(boolean open) {
        alertBatterySubtractOpenSharedPreferences.edit().putBoolean(ALERT_BATTERY_SUBTRACT_OPEN_KEY, open).apply();
    }

    public boolean getAlertBatterySubtractOpen() {
        // Returns true until false has been saved, which matches the fallback of the other two
        // alert getters.
        return alertBatterySubtractOpenSharedPreferences.getBoolean(ALERT_BATTERY_SUBTRACT_OPEN_KEY, ALERT_BATTERY_SUBTRACT_OPEN_ERROR);
    }

    public void setAlertShowAdBatteryAddOpen(boolean open) {
        alertShowAdBatteryAddOpenSharedPreferences.edit().putBoolean(ALERT_SHOW_AD_BATTERY_ADD_OPEN_KEY, open).apply();
    }

    public boolean getAlertShowAdBatteryAddOpen() {
        return alertShowAdBatteryAddOpenSharedPreferences.getBoolean(ALERT_SHOW_AD_BATTERY_ADD_OPEN_KEY, ALERT_SHOW_AD_BATTERY_ADD_OPEN_ERROR);
    }

    public void setAlertShowAdCheckAnswerOpen(boolean open) {
        alertShowAdCheckAnswerOpenSharedPreferences.edit().putBoolean(ALERT_SHOW_AD_CHECK_ANSWER_OPEN_KEY, open).apply();
    }

    public boolean getAlertShowAdCheckAnswerOpen() {
        return alertShowAdCheckAnswerOpenSharedPreferences.getBoolean(ALERT_SHOW_AD_CHECK_ANSWER_OPEN_KEY, ALERT_SHOW_AD_CHECK_ANSWER_OPEN_ERROR);
    }
}
