/*
 * Cell and item codes: 0 empty, 1 fire, negative numbers for keys and water, and values from 10000
 * up for portal and condition tiles.
 */
package com.solreVel.solrevel.model.constant;

public class MapConstant {

    public static final int EMPTY = 0;
    public static final int FIRE = 1;

    public static final int RED_KEY = -1;
    public static final int BLUE_KEY = -2;
    public static final int YELLOW_KEY = -3;
    public static final int WATER = -4;

    public static final int PORTAL_BLUE = 10000;

    public static final int IF_CONDITION = 20000;
    public static final int IF_TRUE = 20001;
    public static final int IF_FALSE = 20002;

    /**
     * The grid is 9 columns by 7 rows, so valid x runs 0 to 8 and valid y runs 0 to 6.
     */
    public static final int MAX_WIDTH = 9;
    public static final int MAX_HEIGHT = 7;
}
