/*
 * Contract for drawing a complete map view onto a caller-supplied canvas.
 */
package com.solreVel.solrevel.controller.drawer.goal;

import android.graphics.Canvas;

public interface GoalMapDrawer {
    void drawMap(Canvas canvas);
}
