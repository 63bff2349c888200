/*
 * Declares the life cycle of a frame loop that draws a game onto three surfaces: start, one frame
 * of play, and stop.
 */
package com.solreVel.solrevel.controller.gameManager;

import android.view.SurfaceHolder;

public interface GameManager
{
    void startPlaying(SurfaceHolder mapBackgroundHolder, SurfaceHolder mapHolder, SurfaceHolder bagHolder);
    void play(SurfaceHolder mapBackgroundHolder, SurfaceHolder mapHolder, SurfaceHolder bagHolder);
    void stopPlaying();
}
