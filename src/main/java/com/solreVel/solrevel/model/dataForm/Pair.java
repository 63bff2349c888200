package com.solreVel.solrevel.model.dataForm;

public class Pair
{
    private int x;
    private int y;

    /**
     * x is the map column (or a screen x), y the row (or a screen y).
     */
    public Pair(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public int getX() {return x;}
    public void setX(int value) {x = value;}

    public int getY() {return y;}
    public void setY(int value) {y = value;}
}
