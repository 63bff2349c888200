/*
 * Date helpers: shared format patterns, plus arithmetic on the current time using Calendar, which
 * rolls fields over so subtracting past midnight or a month start lands on the right earlier date.
 */
package com.solreVel.solrevel.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

  public static final SimpleDateFormat RAW_DATE_SDF =
      new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

  public static final SimpleDateFormat YEAR_MONTH_DAY_DATE_SDF_EN =
      new SimpleDateFormat("MMM dd, yyyy");

  public static final SimpleDateFormat YEAR_MONTH_DAY_DATE_SDF_KR =
      new SimpleDateFormat("yyyy년 MM월 dd일", new Locale(Locale.KOREAN.getLanguage()));

  /** @return Current time minus the provided seconds. */
  public static Date subTractSecondFromNow(int secondToSubtract) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    cal.add(Calendar.SECOND, -secondToSubtract);
    return cal.getTime();
  }

  public static Date subTractDateFromNow(int dateToSubtract) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    cal.add(Calendar.DATE, -dateToSubtract);
    return cal.getTime();
  }

  public static int getDayDifference(Date date) {
    Calendar installedDate = Calendar.getInstance();
    installedDate.setTime(date);

    Calendar now = Calendar.getInstance();
    now.setTime(new Date());

    long diffSec = (now.getTimeInMillis() - installedDate.getTimeInMillis()) / 1000;
    // Whole days elapsed, truncated, plus one. The same moment gives 1, and 36 hours earlier gives
    // 1 + 1 = 2, so the day of the given date counts as day one.
    return (int) (diffSec / 60 / 60 / 24) + 1;
  }
}
