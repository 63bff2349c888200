/*
 * Contract for drawing the player character onto a canvas.
 */
package com.solreVel.solrevel.controller.drawer;

import android.graphics.Canvas;

public interface CharacterDrawer {

    void drawCharacter(Canvas canvas);

}
