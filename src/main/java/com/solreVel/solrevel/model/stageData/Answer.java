/*
 * Describes a stage's expected end state: a character position plus the expected map grid and bag
 * contents, all kept by reference as given.
 */
package com.solreVel.solrevel.model.stageData;

import com.solreVel.solrevel.model.dataForm.Pair;

public class Answer
{
    private Pair pos;               // x, y
    /**
     * The comments give the sizes Chapter1 builds, 7 rows by 9 columns and 4 slots; nothing here
     * checks them.
     */
    private int[][] mapState;       // 2d 7, 9
    private int[] bagState;         // 1d 4

    public Answer(Pair pos, int[][] mapState, int[] bagState)
    {
        this.pos = pos;
        this.mapState = mapState;
        this.bagState = bagState;
    }

    public Answer() {}

    public Pair getPos()
    {
        return pos;
    }

    public void setPos(Pair pos)
    {
        this.pos = pos;
    }

    public int[][] getMapState()
    {
        return mapState;
    }

    public void setMapState(int[][] mapState)
    {
        this.mapState = mapState;
    }

    public int[] getBagState()
    {
        return bagState;
    }

    public void setBagState(int[] bagState)
    {
        this.bagState = bagState;
    }
}
