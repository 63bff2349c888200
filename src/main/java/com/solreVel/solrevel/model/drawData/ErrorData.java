/*
 * Records whether a map cell and a bag slot are flagged as errors, together with the position of
 * each; both flags start false and every position starts at -1000.
 */
package com.solreVel.solrevel.model.drawData;

public class ErrorData
{
    private boolean isMapError;
    private int mapPosX;
    private int mapPosY;
    private boolean isBagError;
    private int bagPos;

    public ErrorData()
    {
        isMapError = false;
        // -1000 is not a valid array index, so a position that was never set cannot be read as a
        // real cell or slot.
        mapPosX = -1000;
        mapPosY = -1000;

        isBagError = false;
        bagPos = -1000;
    }

    public boolean isMapError() {return isMapError;}
    public void setMapError(boolean value) {isMapError = value;}

    public int getMapPosX(){return mapPosX;}
    public void setMapPosX(int value) {mapPosX = value;}

    public int getMapPosY(){return mapPosY;}
    public void setMapPosY(int value) {mapPosY = value;}

    public boolean isBagError() {return isBagError;}
    public void setBagError(boolean value) {isBagError = value;}

    public int getBagPos(){return bagPos;}
    public void setBagPos(int value) {bagPos = value;}
}
