/*
 * Turns the character 90 degrees counter-clockwise, the mirror of RotateClockWise. It increments
 * the direction index, wrapping 4 to NORTH, and lowers the sprite angle by 90, one degree per
 * tick. It never fails.
 */
package com.solreVel.solrevel.model.action;

import com.solreVel.solrevel.model.constant.DirectionConstant;
import com.solreVel.solrevel.model.constant.TimeConstant;
import com.solreVel.solrevel.model.drawData.CoordinateData;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.view.GameActivity;

public class RotateCounterClockWise implements Action {

    private StageData mStageData;
    private CoordinateData mCoordinateData;

    public RotateCounterClockWise(StageData mStageData, CoordinateData mCoordinateData) {
        this.mStageData = mStageData;
        this.mCoordinateData = mCoordinateData;
    }

    @Override
    public boolean doAction() throws InterruptedException {
        int curDir = mStageData.getCharacterState().getDir();
        ++curDir;
        // Direction 3 becomes NORTH; values 0 to 2 just rise by one.
        if (curDir == 4) curDir = DirectionConstant.NORTH;
        mStageData.getCharacterState().setDir(curDir);

        int curDeg = mCoordinateData.getDegree();
        int nextDeg = curDeg - 90;
        // Runs 91 ticks, from curDeg down to curDeg - 90 inclusive. The stored degree can go
        // negative.
        for (int i=curDeg; i>=nextDeg; --i) {
            mCoordinateData.setDegree(i);
            Thread.sleep(30 / GameActivity.sGameSpeed / 10);
        }
        Thread.sleep(TimeConstant.ACTION_TERM / GameActivity.sGameSpeed);
        return true;
    }
}
