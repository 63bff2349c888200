/*
 * Opens each chapter's tutorial from the game's help button and checks it page by page. The game
 * is paused but kept in a field, so the last test can still read its map drawing. The page views
 * are found by walking the tutorial's view tree for ids named after the chapter. One tap on the
 * root must step through exactly the expected number of pages, showing exactly one new page each
 * time, before the tutorial finishes. Native graphics mode lets the exit test read real pixels
 * from the game map drawn under the tutorial.
 */
package com.solreVel.solrevel.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.solreVel.solrevel.Pump;
import com.solreVel.solrevel.R;
import com.solreVel.solrevel.ShadowCanvasSurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowCanvasSurfaceView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TutorialTest {
    /**
     * Expected page count per chapter, indexed by chapter - 1.
     */
    private static final int[] PAGES = {10, 5, 3, 3, 3, 5, 7, 8, 6};

    private ActivityController<GameActivity> game;

    /** Opens the game on the chapter's first stage and its tutorial from the help button. */
    @SuppressWarnings("unchecked")
    private ActivityController<Activity> tutorialOf(int chapter) throws ClassNotFoundException {
        // The first stage of a chapter is chapter * 1000 + 1, so chapter 3 opens stage 3001.
        game = Robolectric.buildActivity(GameActivity.class, new Intent().putExtra("stageId", chapter * 1000 + 1)).setup();
        Pump.idle();
        game.get().findViewById(R.id.gameHelpButton).performClick();
        Intent started = shadowOf(game.get()).getNextStartedActivity();
        // The class name is built from Tutorial1Activity's package, so chapter 3 must start
        // Tutorial3Activity.
        assertEquals(Tutorial1Activity.class.getPackage().getName() + ".Tutorial" + chapter + "Activity",
                started.getComponent().getClassName());
        // The game is paused, as it would be under a started activity, but it is not destroyed.
        game.pause();
        // The intent the game started is reused, so the tutorial gets the same extras. The class
        // comes from that name, which is why the unchecked cast is suppressed.
        ActivityController<Activity> tutorial = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(started.getComponent().getClassName()), started).setup();
        Pump.idle();
        return tutorial;
    }

    private static void pages(View view, String prefix, List<View> found) {
        // Views with no id are skipped, because asking for their resource name would fail. Their
        // children are still searched.
        if (view.getId() != View.NO_ID) {
            String name = view.getResources().getResourceEntryName(view.getId());
            // Only the container itself is excluded. For prefix tutorial3, ids like
            // tutorial3...Layout are collected in depth-first tree order.
            if (name.startsWith(prefix) && name.endsWith("Layout") && !name.equals(prefix + "Layout")) found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) pages(((ViewGroup) view).getChildAt(i), prefix, found);
        }
    }

    @Test
    public void eachTapMovesOnePageUntilTheTutorialCloses() throws Exception {
        for (int chapter = 1; chapter <= 9; chapter++) {
            Activity tutorial = tutorialOf(chapter).get();
            String prefix = "tutorial" + chapter;
            // The root id is looked up by name because it changes with the chapter.
            View root = tutorial.findViewById(tutorial.getResources().getIdentifier(prefix + "Layout", "id", tutorial.getPackageName()));
            List<View> pages = new ArrayList<>();
            pages(root, prefix, pages);
            assertEquals("tutorial " + chapter, PAGES[chapter - 1], pages.size());

            View shown = null;
            for (int tap = 0; tap < pages.size(); tap++) {
                List<View> visible = new ArrayList<>();
                // isShown needs every ancestor visible, so a page hidden through its parent is not
                // counted.
                for (View page : pages) if (page.isShown()) visible.add(page);
                assertEquals(1, visible.size());
                // Each tap must bring up a different page than the one shown before it.
                assertFalse(visible.get(0) == shown);
                shown = visible.get(0);
                assertFalse(tutorial.isFinishing());
                root.performClick();
            }
            // After as many taps as there are pages, the tutorial must be finishing.
            assertTrue("tutorial " + chapter, tutorial.isFinishing());
            // A quick tap more, while it finishes, is let go.
            root.performClick();
        }
    }

    @Test
    public void exitClosesAtOnceWithTheGameDrawingUnderneath() throws Exception {
        ActivityController<Activity> tutorial = tutorialOf(9);
        // The shadow holds the game map's drawing as a bitmap, which is readable here because of
        // native graphics mode.
        Bitmap map = ((ShadowCanvasSurfaceView) Shadow.extract(game.get().findViewById(R.id.gameMapSurfaceView))).getBitmap();
        // Clearing the bitmap first means any opaque pixel found after idle was drawn while the
        // tutorial was open.
        map.eraseColor(Color.TRANSPARENT);
        Pump.idle();
        boolean drawn = false;
        // Every fourth pixel in both directions is sampled, and the search stops at the first one
        // that is not fully transparent.
        for (int x = 0; x < map.getWidth() && !drawn; x += 4) {
            for (int y = 0; y < map.getHeight() && !drawn; y += 4) drawn = Color.alpha(map.getPixel(x, y)) != 0;
        }
        assertTrue(drawn);

        // Exit finishes the tutorial at once, with no stepping through its pages.
        tutorial.get().findViewById(R.id.tutorial9ExitButton).performClick();
        assertTrue(tutorial.get().isFinishing());
    }
}
