/*
 * Contract for drawing the items held in each bag slot.
 */
package com.solreVel.solrevel.controller.drawer;

import android.graphics.Canvas;

public interface BagStateDrawer {

    void drawBagState(Canvas canvas);

}
