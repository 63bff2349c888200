/*
 * Checks the battery refill and spending rules in BatterySystemUtil against stored
 * SharedPreferencesUtil values. Each test writes a battery count and a last update time a set
 * number of seconds in the past, then reads back what the calculation or the spend left in the
 * preferences.
 */
package com.solreVel.solrevel.util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BatterySystemUtilTest {
    /**
     * Built fresh before each test on the Robolectric application context, so every test reads and
     * writes that context's stored values.
     */
    private SharedPreferencesUtil prefs;

    @Before
    public void prefs() {
        prefs = new SharedPreferencesUtil(RuntimeEnvironment.getApplication());
    }

    @Test
    public void elapsedPeriodsAddBatteriesAndKeepTheRemainder() {
        prefs.setBatteryNumber(1);
        // 760 seconds with a 300 second period is two whole periods plus 160 seconds: two
        // batteries are added (1 to 3) and the 160 second remainder is returned.
        prefs.setBatteryLastUpdateTime(DateUtil.subTractSecondFromNow(760));
        assertEquals(160, BatterySystemUtil.calculateBatteryUpdateInformation(prefs));
        assertEquals(3, prefs.getBatteryNumber());
        // The remainder carries on from the new update time.
        assertEquals(160, BatterySystemUtil.calculateBatteryUpdateInformation(prefs));
        assertEquals(3, prefs.getBatteryNumber());
    }

    @Test
    public void refillStopsAtFive() {
        prefs.setBatteryNumber(4);
        // 910 seconds would add three batteries to 4, but the count is capped at 5.
        prefs.setBatteryLastUpdateTime(DateUtil.subTractSecondFromNow(3 * 300 + 10));
        BatterySystemUtil.calculateBatteryUpdateInformation(prefs);
        assertEquals(5, prefs.getBatteryNumber());
    }

    @Test
    public void spendingFromFullStartsTheTimer() {
        // Stage 2001 is made the newest opened stage, so the spend below is charged; the count
        // starts at the full default, since one spend leaves 4.
        prefs.setOpenedPhase(2001);
        prefs.setBatteryLastUpdateTime(DateUtil.subTractSecondFromNow(5000));
        long before = System.currentTimeMillis();
        assertTrue(BatterySystemUtil.subtractBatteryNumber(null, RuntimeEnvironment.getApplication(), prefs, 2001));
        assertEquals(4, prefs.getBatteryNumber());
        // The update time must be reset to about now, so the refill timer starts only once the
        // count drops below full; the second of slack allows for rounding in the stored time.
        assertTrue(prefs.getBatteryLastUpdateTime().getTime() >= before - 1000);
    }
}
