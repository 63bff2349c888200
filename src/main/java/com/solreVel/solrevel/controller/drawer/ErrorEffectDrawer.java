/*
 * Contract for drawing an error effect onto two given canvases.
 */
package com.solreVel.solrevel.controller.drawer;

import android.graphics.Canvas;

public interface ErrorEffectDrawer {
    void drawError(Canvas canvas, Canvas errorEffectCanvas);
}
