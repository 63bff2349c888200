/*
 * Draws the goal and the items currently on the map onto a canvas.
 */
package com.solreVel.solrevel.controller.drawer;

import android.graphics.Canvas;

public interface MapStateDrawer {
    void drawMapState(Canvas canvas);
}
