/*
 * Holds px, py and degree as volatile ints, so a write on one thread is seen by the next read on
 * another. Each field is set on its own, and nothing updates the three together.
 */
package com.solreVel.solrevel.model.drawData;

public class CoordinateData
{
    // Written by the action thread and read by the drawing thread.
    private volatile int px;
    private volatile int py;
    private volatile int degree;

    public CoordinateData(int px, int py, int degree)
    {
        this.px = px;
        this.py = py;
        this.degree = degree;
    }

    public int getPx() {return px;}
    public void setPx(int value) {px = value;}

    public int getPy() {return py;}
    public void setPy(int value) {py = value;}

    public int getDegree() {return degree;}
    public void setDegree(int value) {degree = value;}
}
