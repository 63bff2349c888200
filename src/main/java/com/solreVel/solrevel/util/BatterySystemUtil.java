/*
 * Keeps a stored battery count from zero to five that is spent when a phase is opened and refilled
 * by one for every five minutes since a stored last-update time. Both the count and the time live
 * in SharedPreferencesUtil. calculateBatteryUpdateInformation credits whole intervals through
 * addBatteryNumber and moves the time so the leftover seconds carry over. subtractBatteryNumber
 * spends one unit, or shows an alert when none is left.
 */
package com.solreVel.solrevel.util;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.solreVel.solrevel.R;

import java.util.Calendar;
import java.util.Date;

public class BatterySystemUtil {

  public static final int BATTERY_MAX_NUMBER = 5;
  public static final int BATTERY_ADD_MINUTE = 5;
  /**
   * Length of one refill interval in seconds: 5 × 60 = 300.
   */
  public static final int BATTERY_ADD_SECOND = BATTERY_ADD_MINUTE * 60;

  /** Add battery number. */
  public static void addBatteryNumber(
      SharedPreferencesUtil spUtil, int numToAdd, int secondToSub, boolean doNotUpdateTime) {
    // Adds are capped at BATTERY_MAX_NUMBER, so 4 plus 3 stores 5 and the excess is lost.
    spUtil.setBatteryNumber(Math.min(spUtil.getBatteryNumber() + numToAdd, BATTERY_MAX_NUMBER));

    if (!doNotUpdateTime) {
      initializeBatteryUpdatedTime(spUtil, DateUtil.subTractSecondFromNow(secondToSub));
    }
  }

  /**
   * @return Can user subtract?
   */
  public static boolean subtractBatteryNumber(
      AppCompatActivity activity, Context context, SharedPreferencesUtil spUtil, int openedPhase) {

    int batteryNumber = spUtil.getBatteryNumber();

    // Do not substract number if current phase is opened on save data or at the pre set
    if (openedPhase >= spUtil.getOpenedPhase() && openedPhase / 1000 != 1) {
      if (batteryNumber == 0) {
        CustomDialogUtil.showPositiveDialog(
            activity,
            context.getResources().getString(R.string.dialog_alert_no_battery_content),
            Dialog::dismiss);
        // This is the only false result: the count is zero and the alert's button just dismisses
        // it.
        return false;

      } else {
        if (batteryNumber == BATTERY_MAX_NUMBER) {
          // Spending from a full battery restarts the refill clock now, so the first refill comes
          // one full interval after spending.
          initializeBatteryUpdatedTime(spUtil, new Date());
        }

        spUtil.setBatteryNumber(--batteryNumber);
      }
    }

    return true;
  }

  /** Initialize battery updated time to given date. */
  public static void initializeBatteryUpdatedTime(SharedPreferencesUtil spUtil, Date date) {
    spUtil.setBatteryLastUpdateTime(date);
  }

  /**
   * @return Calculate battery information and return seconds elapsed since last update time.
   */
  public static int calculateBatteryUpdateInformation(SharedPreferencesUtil spUtil) {
    Calendar lastUpdateTime = Calendar.getInstance();
    lastUpdateTime.setTime(spUtil.getBatteryLastUpdateTime());

    Calendar now = Calendar.getInstance();
    now.setTime(new Date());

    // Splits the elapsed time into whole intervals and a remainder. For example, 770 seconds gives
    // 2 units and 170 seconds, and the update time then becomes now minus 170 seconds.
    long numToAdd = ((now.getTimeInMillis() - lastUpdateTime.getTimeInMillis()) / 1000) / BATTERY_ADD_SECOND;
    long secondElapsedSinceLastUpdate =
        ((now.getTimeInMillis() - lastUpdateTime.getTimeInMillis()) / 1000) % BATTERY_ADD_SECOND;
    if (numToAdd > 0) {
      addBatteryNumber(
          spUtil,
          Math.toIntExact(numToAdd),
          Math.toIntExact(secondElapsedSinceLastUpdate),
          false);
    }

    return Math.toIntExact(secondElapsedSinceLastUpdate);
  }
}
