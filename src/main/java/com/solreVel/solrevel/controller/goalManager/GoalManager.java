/*
 * Declares how the goal picture is started on its map, bag and optional condition surfaces, and
 * then drawn.
 */
package com.solreVel.solrevel.controller.goalManager;

import android.view.SurfaceHolder;

public interface GoalManager
{
    void startPlaying(SurfaceHolder mapHolder,
                      SurfaceHolder bagHolder,
                      SurfaceHolder conditionHolder,
                      boolean isCondition);
    void play();
}
