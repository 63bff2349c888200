/*
 * Contract for drawing the empty bag slots onto a canvas.
 */
package com.solreVel.solrevel.controller.drawer;

import android.graphics.Canvas;

public interface BagBackgroundDrawer {
    void drawBagBackground(Canvas canvas);
}
