/*
 * Holds an alpha value for the character, for each map cell and for each bag slot, all starting at
 * 255 and changed only through the setters.
 */
package com.solreVel.solrevel.model.drawData;

import com.solreVel.solrevel.model.constant.BagConstant;
import com.solreVel.solrevel.model.constant.MapConstant;

import java.util.Arrays;

public class AlphaData
{
    private int characterAlpha;
    private int[][] mapAlpha;
    private int[] bagAlpha;

    public AlphaData()
    {
        characterAlpha = 255;
        mapAlpha = new int[MapConstant.MAX_HEIGHT][MapConstant.MAX_WIDTH];
        bagAlpha = new int[BagConstant.MAX_CAPACITY];

        for (int[] y : mapAlpha) Arrays.fill(y, 255);
        Arrays.fill(bagAlpha, 255);
    }

    public int getCharacterAlpha() {return characterAlpha;}
    /**
     * Arguments come as (x, y), but the array is indexed row-first as [y][x]; an index out of
     * range throws ArrayIndexOutOfBoundsException.
     */
    public int getMapAlpha(int x, int y) {return mapAlpha[y][x];}
    public int getBagAlpha(int x) {return bagAlpha[x];}
    public void setCharacterAlpha(int value) {characterAlpha = value;}
    public void setMapAlpha(int x, int y, int value) {mapAlpha[y][x] = value;}
    public void setBagAlpha(int x, int value) {bagAlpha[x] = value;}
}
