/*
 * Holds whether water is in use and its posX and posY as volatile fields that other threads can
 * read. Each setter stands alone, so a reader may see the flag and position from different
 * updates.
 */
package com.solreVel.solrevel.model.drawData;

public class WaterData
{
    private volatile boolean isUsingWater;
    private volatile int posX;
    private volatile int posY;

    /**
     * No water in use, at position (-1, -1).
     */
    public WaterData()
    {
        isUsingWater = false;
        posX = -1;
        posY = -1;
    }

    public boolean isUsingWater() {return isUsingWater;}
    public void setUsingWater(boolean value) {isUsingWater = value;}

    public int getPosX() {return posX;}
    public void setPosX(int value) {posX = value;}

    public int getPosY() {return posY;}
    public void setPosY(int value) {posY = value;}
}
