/*
 * Draws the water-use effect onto a canvas.
 */
package com.solreVel.solrevel.controller.drawer;

import android.graphics.Canvas;

public interface UseWaterDrawer {
    void drawWater(Canvas canvas);
}
