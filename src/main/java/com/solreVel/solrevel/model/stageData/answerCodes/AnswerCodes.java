/*
 * Holds three lists of Action, myCodes, functionCodes and loopCodes, each null until its setter is
 * called; setters keep the list itself, so later changes to that list show through the getters.
 */
package com.solreVel.solrevel.model.stageData.answerCodes;

import com.solreVel.solrevel.model.action.Action;

import java.util.ArrayList;

public class AnswerCodes
{
    private ArrayList<Action> functionCodes, loopCodes;
    /**
     * Leaves all three lists null.
     */
    public AnswerCodes(){}

    private ArrayList<Action> myCodes;

    public ArrayList<Action> getMyCodes() {
        return myCodes;
    }

    public void setMyCodes(ArrayList<Action> myCodes) {
        this.myCodes = myCodes;
    }

    public ArrayList<Action> getFunctionCodes() {
        return functionCodes;
    }

    public ArrayList<Action> getLoopCodes() {
        return loopCodes;
    }

    public void setFunctionCodes(ArrayList<Action> functionCodes) {
        this.functionCodes = functionCodes;
    }

    public void setLoopCodes(ArrayList<Action> loopCodes) {
        this.loopCodes = loopCodes;
    }
}
