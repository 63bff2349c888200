/*
 * Checks the launch screen: opening MainActivity records the first launch and its time in
 * SharedPreferencesUtil, and a tap on its layout moves on to stage selection.
 */
package com.solreVel.solrevel.view;

import android.content.Intent;

import com.solreVel.solrevel.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchRecordsFirstOpenAndTapOpensStageChoose() throws InterruptedException {
        SharedPreferencesUtil prefs = new SharedPreferencesUtil(RuntimeEnvironment.getApplication());
        // Fresh preferences report that the app has not been opened yet.
        assertTrue(prefs.getApplicationFirstOpen());
        // Later than the unset default, which is taken when SharedPreferencesUtil is loaded.
        Thread.sleep(5);
        // Recorded before the activity is built, so the stored first open time has to be at or
        // after it.
        long before = System.currentTimeMillis();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertFalse(prefs.getApplicationFirstOpen());
        assertTrue(prefs.getApplicationFirstOpenTime().getTime() >= before);

        // Tapping the main layout opens stage choose and finishes the launch screen.
        main.findViewById(com.solreVel.solrevel.R.id.mainLayout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(StageChooseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
