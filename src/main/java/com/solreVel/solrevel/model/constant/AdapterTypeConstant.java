/*
 * Codes 0 to 2 for three adapter kinds; NUMBER_OF_ADAPTERS equals that count.
 */
package com.solreVel.solrevel.model.constant;

public class AdapterTypeConstant {

    public static final int MY_CODE = 0;
    public static final int FUNCTION = 1;
    public static final int LOOP = 2;
    public static final int NUMBER_OF_ADAPTERS = 3;
}
