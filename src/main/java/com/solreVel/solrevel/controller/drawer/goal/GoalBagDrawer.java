/*
 * Contract for drawing a column of bag slots onto a caller-supplied canvas.
 */
package com.solreVel.solrevel.controller.drawer.goal;

import android.graphics.Canvas;

public interface GoalBagDrawer {
    void drawBag(Canvas canvas);
}
