/*
 * Checks GameGoalActivity, which shows a stage's title, its goal map and, when the stage has one,
 * its condition on separate surface views. Drawing is read back from the bitmaps that
 * ShadowCanvasSurfaceView records, with native graphics enabled, and pixels are sampled at cell
 * centres computed from the map size. Opening waits for the loading dialog to close, since that
 * marks the end of the drawing.
 */
package com.solreVel.solrevel.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.solreVel.solrevel.Pump;
import com.solreVel.solrevel.R;
import com.solreVel.solrevel.ShadowCanvasSurfaceView;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.repository.MemoryStageDataRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowCanvasSurfaceView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameGoalActivityTest {
    /**
     * The robot's colour as drawn on the goal map.
     */
    private static final int ROBOT_YELLOW = Color.rgb(253, 216, 53);

    private GameGoalActivity open(int stageId) {
        GameGoalActivity goal = Robolectric.buildActivity(GameGoalActivity.class,
                new Intent().putExtra("stageId", stageId)).setup().get();
        Pump.until(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000);
        return goal;
    }

    private static Bitmap drawn(View surface) {
        // Returns the bitmap that the shadowed surface view recorded.
        return ((ShadowCanvasSurfaceView) Shadow.extract(surface)).getBitmap();
    }

    /** The centre pixel of a map cell, with the goal drawers' cell pitch. */
    private static int cell(Bitmap map, int x, int y) {
        // The map is laid out as 9 by 7 cells; for a 900 by 630 bitmap the pitch is 100, and cell
        // (2, 3) is sampled at (247, 347).
        int pitch = Math.min(map.getWidth() / 9, map.getHeight() / 7);
        return map.getPixel(x * pitch + pitch * 95 / 200, y * pitch + pitch * 95 / 200);
    }

    @Test
    public void goalWithoutConditionShowsTheRobotAtTheGoal() {
        GameGoalActivity goal = open(1001);
        assertTrue(((TextView) goal.findViewById(R.id.dialogGameGoalTitle)).getText().toString().contains("Chapter 1 - Stage 1"));
        assertEquals(View.GONE, goal.findViewById(R.id.layoutCondition).getVisibility());

        StageData stage = MemoryStageDataRepository.getInstance().getStageData(1001);
        Bitmap map = drawn(goal.findViewById(R.id.mapSurfaceView));
        // The answer's position has to show the robot.
        assertEquals(ROBOT_YELLOW, cell(map, stage.getAnswer().getPos().getX(), stage.getAnswer().getPos().getY()));
        int empty = cell(map, 0, 0);
        assertNotEquals(ROBOT_YELLOW, empty);
        // An empty cell still has an opaque background drawn on it.
        assertNotEquals(0, Color.alpha(empty));

        goal.findViewById(R.id.imgBtnClose).performClick();
        assertTrue(goal.isFinishing());
    }

    @Test
    public void leavingBeforeTheSurfacesAreReadyStopsTheDrawing() {
        ActivityController<GameGoalActivity> goal = Robolectric.buildActivity(GameGoalActivity.class,
                new Intent().putExtra("stageId", 1001)).create();
        Dialog loading = ShadowDialog.getLatestDialog();
        goal.destroy();
        Pump.idle();
        // Destroying has to dismiss the loading dialog even though drawing never finished.
        assertFalse(loading.isShowing());
    }

    @Test
    public void goalWithConditionShowsTheCondition() {
        GameGoalActivity goal = open(1006);
        assertEquals(View.VISIBLE, goal.findViewById(R.id.layoutCondition).getVisibility());
        // Both slots of the condition stand in its column, one bag block (0.9 map block) apart.
        Bitmap map = drawn(goal.findViewById(R.id.mapSurfaceView));
        // For a map pitch of 100 the slot is 90, so the two slots are sampled at (45, 45) and (45,
        // 135).
        int slot = (int) (Math.min(map.getWidth() / 9, map.getHeight() / 7) * 0.9);
        Bitmap condition = drawn(goal.findViewById(R.id.conditionSurfaceView));
        for (int i = 0; i < 2; i++) {
            assertNotEquals(0, Color.alpha(condition.getPixel(slot / 2, i * slot + slot / 2)));
        }
        // Drawing the condition must not close the screen.
        assertFalse(goal.isFinishing());
    }
}
