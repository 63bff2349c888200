/*
 * Checks the settings, help and information screens, and that settings saved in
 * SharedPreferencesUtil reach the stage choose screen and the game map. Tests read drawable
 * resource ids from Robolectric shadows and pixels from bitmaps drawn with native graphics, so
 * they check the images that are drawn and not only the stored values. Preferences are built on
 * the shared application context, so what one screen writes the next one reads.
 */
package com.solreVel.solrevel.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.solreVel.solrevel.Pump;
import com.solreVel.solrevel.R;
import com.solreVel.solrevel.ShadowCanvasSurfaceView;
import com.solreVel.solrevel.util.DateUtil;
import com.solreVel.solrevel.util.SharedPreferencesUtil;
import com.solreVel.solrevel.viewModel.GameViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowCanvasSurfaceView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingHelpInformationTest {
    private SharedPreferencesUtil prefs;

    @Before
    public void prefs() {
        prefs = new SharedPreferencesUtil(RuntimeEnvironment.getApplication());
    }

    private static int resId(android.graphics.drawable.Drawable drawable) {
        // Returns the drawable resource id that Robolectric recorded for the drawable.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void settingsAreStoredAndShowOnStageSelectAndInTheGame() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Backgrounds and characters are stored as zero-based indexes, so the second background is
        // 1 and the third character is 2.
        setting.findViewById(R.id.settingBackground2Layout).performClick();
        setting.findViewById(R.id.settingCharacter3Layout).performClick();
        // One tap each turns sound effects and vibration on, from an off default.
        setting.findViewById(R.id.settingSoundEffectLayout).performClick();
        setting.findViewById(R.id.settingVibrationLayout).performClick();
        assertEquals(1, prefs.getSettingBackgroundIndex());
        assertEquals(2, prefs.getSettingCharacterIndex());
        assertTrue(prefs.getSettingSoundEffect());
        assertTrue(prefs.getSettingVibration());
        assertEquals(R.drawable.icon_setting_selected, resId(setting.findViewById(R.id.settingBackground2Layout).getBackground()));
        assertEquals(R.drawable.icon_setting_unselected, resId(setting.findViewById(R.id.settingBackground1Layout).getBackground()));
        assertEquals(R.drawable.icon_setting_selected, resId(setting.findViewById(R.id.settingCharacter3Layout).getBackground()));
        assertEquals(R.drawable.icon_setting_on, resId(((ImageView) setting.findViewById(R.id.settingSoundEffectIcon)).getDrawable()));
        // A second tap turns vibration back off and swaps its icon.
        setting.findViewById(R.id.settingVibrationLayout).performClick();
        assertEquals(R.drawable.icon_setting_off, resId(((ImageView) setting.findViewById(R.id.settingVibrationIcon)).getDrawable()));
        setting.onBackPressed();
        assertTrue(setting.isFinishing());

        // The orange background behind the stage select screen.
        StageChooseActivity stageChoose = Robolectric.buildActivity(StageChooseActivity.class).setup().get();
        LottieAnimationView background = stageChoose.findViewById(R.id.stageChooseLottieBackground);
        // Waits for the Lottie animation to load, since the background colour is only drawn after
        // that.
        Pump.until(() -> background.getComposition() != null, 5000);
        View decor = stageChoose.getWindow().getDecorView();
        // Draws the whole window into a bitmap so one pixel of the screen can be sampled.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        assertEquals(Color.rgb(191, 54, 12), screen.getPixel(400, 300));

        // The black robot on the game map, at its starting cell.
        GameActivity game = Robolectric.buildActivity(GameActivity.class, new Intent().putExtra("stageId", 1001)).setup().get();
        // The robot's pixel position is negative until the map layout has been computed.
        Pump.until(() -> GameViewModel.getInstance().mCoordinateData.getPx() >= 0, 5000);
        Pump.idle();
        Bitmap map = ((ShadowCanvasSurfaceView) Shadow.extract(game.findViewById(R.id.gameMapSurfaceView))).getBitmap();
        int px = GameViewModel.getInstance().mCoordinateData.getPx(), py = GameViewModel.getInstance().mCoordinateData.getPy();
        int length = com.solreVel.solrevel.util.ConverterUtil.getMapBlockLength();
        // Samples the centre of the robot's cell, one map block wide from its pixel position,
        // which shows the character chosen above.
        assertEquals(Color.rgb(33, 33, 33), map.getPixel(px + length / 2, py + length / 2));
    }

    @Test
    public void helpSectionsOpenAndClose() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        int[][] sections = {{R.id.helpCommandTitle, R.id.helpCommandTitleArrow, R.id.helpCommandItemLayout},
                {R.id.helpItemTitle, R.id.helpItemTitleArrow, R.id.helpItemItemLayout},
                {R.id.helpMapElementTitle, R.id.helpMapElementTitleArrow, R.id.helpMapElementItemLayout}};
        // Each row holds a section's title, its arrow and its item layout.
        for (int[] section : sections) {
            assertEquals(View.GONE, help.findViewById(section[2]).getVisibility());
            help.findViewById(section[0]).performClick();
            assertEquals(View.VISIBLE, help.findViewById(section[2]).getVisibility());
            // An open section turns its arrow by 90 degrees.
            assertEquals(90f, help.findViewById(section[1]).getRotation(), 0f);
            help.findViewById(section[0]).performClick();
            assertEquals(View.GONE, help.findViewById(section[2]).getVisibility());
        }
        LottieAnimationView fire = help.findViewById(R.id.helpMapElementFireLottie);
        // Waits for the fire animation in the map element section to load before leaving.
        Pump.until(() -> fire.getComposition() != null, 5000);
        help.findViewById(R.id.helpExitButton).performClick();
        assertTrue(help.isFinishing());
    }

    private static String text(InformationActivity info, int id) {
        return ((TextView) info.findViewById(id)).getText().toString();
    }

    @Test
    public void informationShowsTheStoredProgress() {
        // The newest opened stage is 1002 and one game each has been won and lost.
        prefs.setOpenedPhase(1002);
        prefs.setCountGameSuccess(1);
        prefs.setCountGameFail(1);
        prefs.setApplicationFirstOpenTime(DateUtil.subTractDateFromNow(2));
        InformationActivity info = Robolectric.buildActivity(InformationActivity.class).setup().get();
        assertEquals("Chapter 1 - Stage 2", text(info, R.id.informationInProgressStage));
        assertEquals("1 success / 1 fail", text(info, R.id.informationSuccessFailNumberText));
        // One success in two games gives 50%.
        assertEquals("50%", text(info, R.id.informationSuccessRatePercentage));
        // The opened stage is the 2nd of 89, about 2.2%, shown as "2%".
        assertEquals("2%", text(info, R.id.informationProgressPercentage));
        // A start two days ago shows 3, so the start day counts as the first day.
        assertEquals("3", text(info, R.id.informationDayDifferenceText));
        assertEquals(DateUtil.YEAR_MONTH_DAY_DATE_SDF_EN.format(DateUtil.subTractDateFromNow(2)), text(info, R.id.informationStartDateText));
        info.onBackPressed();
        assertTrue(info.isFinishing());
    }

    @Test
    public void informationAtTheEdges() {
        InformationActivity info = Robolectric.buildActivity(InformationActivity.class).setup().get();
        // With nothing stored, progress sits at the first stage.
        assertEquals("Chapter 1 - Stage 1", text(info, R.id.informationInProgressStage));
        // With no games played the success rate shows 0%.
        assertEquals("0%", text(info, R.id.informationSuccessRatePercentage));
        // The 1st stage of 89 is about 1.1%, shown as "1%".
        assertEquals("1%", text(info, R.id.informationProgressPercentage));

        prefs.setOpenedPhase(9010);
        info = Robolectric.buildActivity(InformationActivity.class).setup().get();
        // Stage 9010 is the last of the 89, so progress is full.
        assertEquals("100%", text(info, R.id.informationProgressPercentage));
        assertEquals("89 / 89", text(info, R.id.informationLevelText));
    }
}
