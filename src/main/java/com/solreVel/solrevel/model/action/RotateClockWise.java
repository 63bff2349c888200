/*
 * Turns the character 90 degrees clockwise. It decrements the direction index, wrapping -1 to
 * EAST, and animates the sprite angle upward by 90, one degree per tick. It always returns true.
 */
package com.solreVel.solrevel.model.action;

import com.solreVel.solrevel.model.constant.DirectionConstant;
import com.solreVel.solrevel.model.constant.TimeConstant;
import com.solreVel.solrevel.model.drawData.CoordinateData;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.view.GameActivity;

public class RotateClockWise implements Action{

    private StageData mStageData;
    private CoordinateData mCoordinateData;

    public RotateClockWise(StageData mStageData, CoordinateData mCoordinateData) {
        this.mStageData = mStageData;
        this.mCoordinateData = mCoordinateData;
    }

    @Override
    public boolean doAction() throws InterruptedException {
        int curDir = mStageData.getCharacterState().getDir();
        --curDir;
        // Direction 0 becomes EAST; any other value just drops by one.
        if (curDir == -1) curDir = DirectionConstant.EAST;
        mStageData.getCharacterState().setDir(curDir);

        int curDeg = mCoordinateData.getDegree();
        int nextDeg = curDeg + 90;
        // Runs 91 ticks, both ends included. The stored degree keeps growing past 360 rather than
        // wrapping.
        for (int i=curDeg; i<=nextDeg; ++i) {
            mCoordinateData.setDegree(i);
            Thread.sleep(30 / GameActivity.sGameSpeed / 10);
        }

        Thread.sleep(TimeConstant.ACTION_TERM / GameActivity.sGameSpeed);
        return true;
    }

}
