/*
 * Checks StageChooseActivity: the chapter pages with their stage buttons and lock states, the
 * battery cost and notice for starting a new stage, the battery icons and refill timer, the
 * rewarded battery offer, and the buttons to the other screens. Each test first writes the opened
 * stage, the battery count and the alert flags to SharedPreferencesUtil, then opens the screen and
 * reads the views, dialogs, toasts and started activities. The screen field always holds the
 * activity opened last.
 */
package com.solreVel.solrevel.view;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.solreVel.solrevel.Pump;
import com.solreVel.solrevel.R;
import com.solreVel.solrevel.util.DateUtil;
import com.solreVel.solrevel.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StageChooseActivityTest {
    private SharedPreferencesUtil prefs;
    private StageChooseActivity screen;

    @Before
    public void prefs() {
        prefs = new SharedPreferencesUtil(RuntimeEnvironment.getApplication());
    }

    private StageChooseActivity open() {
        screen = Robolectric.buildActivity(StageChooseActivity.class).setup().get();
        Pump.idle();
        return screen;
    }

    private Button stage(int number) {
        // Maps stage numbers 1 to 10 on the current chapter page to their buttons.
        int[] ids = {R.id.stageChooseLevel1Btn, R.id.stageChooseLevel2Btn, R.id.stageChooseLevel3Btn, R.id.stageChooseLevel4Btn,
                R.id.stageChooseLevel5Btn, R.id.stageChooseLevel6Btn, R.id.stageChooseLevel7Btn, R.id.stageChooseLevel8Btn,
                R.id.stageChooseLevel9Btn, R.id.stageChooseLevel10Btn};
        return screen.findViewById(ids[number - 1]);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private int background(int stage) {
        // Reads a stage button's background resource, which marks it as cleared, current or
        // locked.
        return shadowOf(stage(stage).getBackground()).getCreatedFromResId();
    }

    @Test
    public void chaptersShowTheirStagesAndLocks() {
        // Stage 3 of chapter 2 is the newest opened stage, so the screen opens on chapter 2.
        prefs.setOpenedPhase(2003);
        open();
        assertEquals("Chapter 2", text(R.id.stageChooseChapterNumber));
        assertEquals(screen.getString(R.string.chapter_title_2), text(R.id.stageChooseChapterTitle));
        assertTrue(stage(2).isClickable());
        // The newest opened stage uses the mint background, earlier stages stay clickable, and
        // later ones are locked.
        assertEquals(R.drawable.ripple_rectangle_round_transparent_mint, background(3));
        assertFalse(stage(4).isClickable());
        assertEquals(R.drawable.ripple_rectangle_round_transparent_light_white, background(10));

        screen.findViewById(R.id.stageChoosePreviousChapterBtn).performClick();
        // The second tap is already on chapter 1, so the page stays there.
        screen.findViewById(R.id.stageChoosePreviousChapterBtn).performClick();
        assertEquals("Chapter 1", text(R.id.stageChooseChapterNumber));
        // Chapter 1 has nine stages, so the tenth button is hidden.
        assertEquals(android.view.View.GONE, stage(10).getVisibility());
        assertTrue(stage(9).isClickable());
        assertEquals(R.drawable.ripple_rectangle_round_transparent_white, background(9));

        // Nine taps from chapter 1 end on chapter 9, so the page does not go past the last
        // chapter.
        for (int i = 0; i < 9; i++) screen.findViewById(R.id.stageChooseNextChapterBtn).performClick();
        assertEquals("Chapter 9", text(R.id.stageChooseChapterNumber));
        assertFalse(stage(1).isClickable());
    }

    @Test
    public void newStageAfterNoticeCostsABatteryAndOpensTheGame() {
        prefs.setOpenedPhase(2003);
        open();
        stage(3).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        ((CheckBox) notice.findViewById(R.id.dialogAlertPositiveWithCheckboxDoNotOpen)).setChecked(true);
        notice.findViewById(R.id.dialogAlertPositiveWithCheckboxDoneBtn).performClick();

        Intent game = shadowOf(screen).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(2003, game.getIntExtra("stageId", 0));
        assertTrue(screen.isFinishing());
        // Starting the newest opened stage takes a battery, from the full default of 5 down to 4.
        assertEquals(4, prefs.getBatteryNumber());
        assertFalse(prefs.getAlertBatterySubtractOpen());

        // A replayed stage and a chapter 1 stage are free, and the notice stays off.
        open();
        stage(1).performClick();
        assertEquals(2001, shadowOf(screen).getNextStartedActivity().getIntExtra("stageId", 0));
        screen.findViewById(R.id.stageChoosePreviousChapterBtn).performClick();
        stage(5).performClick();
        assertEquals(1005, shadowOf(screen).getNextStartedActivity().getIntExtra("stageId", 0));
        // Neither the replayed stage nor the chapter 1 stage took a battery.
        assertEquals(4, prefs.getBatteryNumber());
    }

    @Test
    public void withoutBatteryANewStageDoesNotOpen() {
        prefs.setOpenedPhase(3001);
        // The notice is off, so the tap goes straight to the battery check.
        prefs.setAlertBatterySubtractOpen(false);
        prefs.setBatteryNumber(0);
        // An update time of now leaves no elapsed time, so no battery is refilled before the
        // check.
        prefs.setBatteryLastUpdateTime(new Date());
        open();
        stage(1).performClick();
        assertEquals(screen.getString(R.string.dialog_alert_no_battery_content),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogAlertPositiveContent)).getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void batteryIconsAndTimerFollowTheCount() {
        prefs.setBatteryNumber(3);
        // 100 of the 300 seconds have passed, so 200 seconds remain, shown as "3:20".
        prefs.setBatteryLastUpdateTime(DateUtil.subTractSecondFromNow(100));
        open();
        int[] icons = {R.id.stageChooseBattery1, R.id.stageChooseBattery2, R.id.stageChooseBattery3, R.id.stageChooseBattery4, R.id.stageChooseBattery5};
        for (int i = 0; i < 5; i++) {
            // The first three icons are full and the other two empty.
            assertEquals(i < 3 ? R.drawable.icon_battery_full : R.drawable.icon_battery_empty,
                    shadowOf(((ImageView) screen.findViewById(icons[i])).getDrawable()).getCreatedFromResId());
        }
        assertEquals("3:20", text(R.id.stageChooseBatteryAddRemainTime));
    }

    @Test
    public void rewardedAdAddsABatteryUnlessFull() {
        open();
        // At the full default the add button only shows a toast.
        screen.findViewById(R.id.stageChooseBatteryAddBtn).performClick();
        assertEquals(screen.getString(R.string.toast_alert_battery_full), ShadowToast.getTextOfLatestToast());

        prefs.setBatteryNumber(3);
        screen.findViewById(R.id.stageChooseBatteryAddBtn).performClick();
        // Below full, confirming the dialog adds one battery and refreshes the icons.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogAlertPositiveNegativePositiveDoneBtn).performClick();
        assertEquals(4, prefs.getBatteryNumber());
        assertEquals(R.drawable.icon_battery_full,
                shadowOf(((ImageView) screen.findViewById(R.id.stageChooseBattery4)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void buttonsOpenInformationHelpAndSettingAndBackExits() {
        open();
        int[] buttons = {R.id.stageChooseInformationBtn, R.id.stageChooseHelpBtn, R.id.stageChooseSettingBtn};
        Class<?>[] screens = {InformationActivity.class, HelpActivity.class, SettingActivity.class};
        for (int i = 0; i < 3; i++) {
            screen.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
        screen.onBackPressed();
        // Back asks first, and only the positive button finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogAlertPositiveNegativePositiveDoneBtn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void testScreenFlipsEachAlertSetting() {
        TestSharedPreferencesUtilActivity test = Robolectric.buildActivity(TestSharedPreferencesUtilActivity.class).setup().get();
        Button subtract = test.findViewById(R.id.testSharedPreferencesUtilAlertBatterySubtractOpenBtn);
        // Each button turns its alert flag off from its default of true.
        subtract.performClick();
        assertFalse(prefs.getAlertBatterySubtractOpen());
        assertTrue(subtract.getText().toString().endsWith("open true"));
        test.findViewById(R.id.testSharedPreferencesUtilAlertShowAdBatteryAddOpenBtn).performClick();
        assertFalse(prefs.getAlertShowAdBatteryAddOpen());
        test.findViewById(R.id.testSharedPreferencesUtilAlertShowAdCheckAnswerOpenBtn).performClick();
        assertFalse(prefs.getAlertShowAdCheckAnswerOpen());
    }
}
