/*
 * Draws the empty grid of map blocks onto a canvas.
 */
package com.solreVel.solrevel.controller.drawer;

import android.graphics.Canvas;

public interface MapBackgroundDrawer {
    void drawMapBackground(Canvas canvas);
}
