/*
 * Contract for drawing a character sprite onto a caller-supplied canvas.
 */
package com.solreVel.solrevel.controller.drawer.goal;

import android.graphics.Canvas;

public interface GoalCharacterDrawer {
    void drawCharacter(Canvas canvas);
}
