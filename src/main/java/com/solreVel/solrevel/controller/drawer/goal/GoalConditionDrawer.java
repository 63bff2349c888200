/*
 * Contract for drawing a condition's bag contents onto a caller-supplied canvas.
 */
package com.solreVel.solrevel.controller.drawer.goal;

import android.graphics.Canvas;

public interface GoalConditionDrawer {
    void drawCondition(Canvas canvas);
}
