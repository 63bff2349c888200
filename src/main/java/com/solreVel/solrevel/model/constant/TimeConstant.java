package com.solreVel.solrevel.model.constant;

public class TimeConstant {

    public static final int FRAME_TIME = 8;                 // 프레임 시간 8ms
    public static final int ERROR_EFFECT_PLAY_TIME = 2000;  // 이펙트 재생 시간 2초
    public static final int WATER_EFFECT_PLAY_TIME = 600;   // 이펙트 재생 시간 0.6초
    /**
     * Divided by game speed in UseWater: 300 ms at speed 1, 150 ms at speed 2.
     */
    public static final int ACTION_TERM = 300;              // 액션 텀
    public static final int SLEEP_TIME = 3;        // 기본 딜레이
}
