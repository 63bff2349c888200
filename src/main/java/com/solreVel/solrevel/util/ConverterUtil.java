package com.solreVel.solrevel.util;

import android.content.Context;

import com.solreVel.solrevel.model.constant.DirectionConstant;
import com.solreVel.solrevel.model.constant.MapConstant;
import com.solreVel.solrevel.model.dataForm.Pair;

/** Util class for converting data. */
public class ConverterUtil {

  /**
   * Zero until setBlockLengths runs, so any position computed before that is 0.
   */
  public static int sMapBlockLength;
  public static int sBagBlockLength;

  /** Return px value of provided dp. */
  public static float dpToPx(float dp, Context context) {
    // densityDpi / 160 is the scale factor; at 480 dpi, 10 dp becomes 30 px.
    return dp * (context.getResources().getDisplayMetrics().densityDpi / 160f);
  }

  /** Return dp value of provided px. */
  public static float pxToDp(float px, Context context) {
    return px / (context.getResources().getDisplayMetrics().densityDpi / 160f);
  }

  /** Return map block length. */
  public static int getMapBlockLength() {
    return sMapBlockLength;
  }

  /** Set block lengths. */
  public static void setBlockLengths(int screenWidth, int screenHeight) {
    // The map is 9 blocks wide and 7 blocks high
    sMapBlockLength = Math.min(screenWidth / MapConstant.MAX_WIDTH, screenHeight / MapConstant.MAX_HEIGHT);
    // Truncated toward zero; a 100 px map block gives a 90 px bag block.
    sBagBlockLength = (int) (sMapBlockLength * 0.9);
  }

  /** Return bag block length. */
  public static int getBagBlockLength() {
    return sBagBlockLength;
  }

  /** Return pos of given map col and row. */
  public static Pair mapIndexToPos(int col, int row) {
    return new Pair(col * sMapBlockLength, row * sMapBlockLength);
  }

  /** Return pos of given bag index. */
  public static int bagIndexToPos(int index) {
    return index * sBagBlockLength;
  }

  /** Return actual value of degree of given direction. */
  public static int dirToDegree(int dir) {
    switch (dir) {
      case DirectionConstant.NORTH:
        return 180;
      case DirectionConstant.WEST:
        return 90;
      case DirectionConstant.EAST:
        return 270;
      // Direction 2 and any value not listed map to 0 degrees.
      default:
        return 0;
    }
  }
}
