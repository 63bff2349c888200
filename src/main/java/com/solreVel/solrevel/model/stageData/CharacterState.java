package com.solreVel.solrevel.model.stageData;

import com.solreVel.solrevel.model.dataForm.Pair;

public class CharacterState
{
    private Pair pos;
    private int dir;

    /**
     * pos is the map cell (column, row); dir is a DirectionConstant value.
     */
    public CharacterState(Pair pos, int dir)
    {
        this.pos = pos;
        this.dir = dir;
    }

    public Pair getPos() {return pos;}

    public int getDir() {return dir;}
    public void setDir(int value) {dir = value;}
}
