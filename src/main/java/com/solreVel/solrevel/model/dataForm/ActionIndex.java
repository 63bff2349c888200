package com.solreVel.solrevel.model.dataForm;

public class ActionIndex
{
    private final int action;
    private final int index1;
    private final int index2;
    private boolean isPlaying;

    /**
     * action is the action code; index1 and index2 are its values, -1 when unused. Not playing at
     * first.
     */
    public ActionIndex(int action, int index1, int index2)
    {
        this.action = action;
        this.index1 = index1;
        this.index2 = index2;
        this.isPlaying = false;
    }

    public int getAction() {return action;}

    public int getIndex1() {return index1;}

    public int getIndex2() {return index2;}

    public boolean getIsPlaying() {return isPlaying;}
    public void setIsPlaying(boolean value) {isPlaying = value;}
}
