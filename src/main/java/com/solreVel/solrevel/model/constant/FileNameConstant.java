/*
 * Holds the names of JSON asset files for items, effects, robots, backgrounds, map tiles and stage
 * results. It also holds lookup arrays that turn a position into a robot file, a background file,
 * a chapter title string resource or a tutorial activity class. The arrays are built from the
 * single constants or resource ids, so each array entry has the same value as its constant. The
 * chapter-indexed arrays each have nine entries, matching IDConstant's nine chapters.
 */
package com.solreVel.solrevel.model.constant;

import com.solreVel.solrevel.R;
import com.solreVel.solrevel.view.Tutorial1Activity;
import com.solreVel.solrevel.view.Tutorial2Activity;
import com.solreVel.solrevel.view.Tutorial3Activity;
import com.solreVel.solrevel.view.Tutorial4Activity;
import com.solreVel.solrevel.view.Tutorial5Activity;
import com.solreVel.solrevel.view.Tutorial6Activity;
import com.solreVel.solrevel.view.Tutorial7Activity;
import com.solreVel.solrevel.view.Tutorial8Activity;
import com.solreVel.solrevel.view.Tutorial9Activity;

public class FileNameConstant {

    /**
     * Files for the water item and for the two effects, splash and error.
     */
    public static final String WATER_ITEM = "item_water.json";
    public static final String WATER_SPLASH_EFFECT = "effect_water_splash.json";
    public static final String ERROR_EFFECT = "effect_error3.json";

    /**
     * The four robot colour variants; the CHARACTERS order below decides which variant an index
     * selects.
     */
    public static final String ROBOT_YELLOW = "character_robot_yellow.json";
    public static final String ROBOT_WHITE = "character_robot_white.json";
    public static final String ROBOT_BLACK = "character_robot_black.json";
    public static final String ROBOT_GREEN = "character_robot_green.json";

    /**
     * The order is yellow, white, black, green, so index 2 gives the black robot and any index
     * from 4 up is outside the array.
     */
    public static final String[] CHARACTERS = {
            ROBOT_YELLOW,
            ROBOT_WHITE,
            ROBOT_BLACK,
            ROBOT_GREEN
    };

    /**
     * The three background colour variants.
     */
    public static final String BACKGROUND_PURPLE = "background_purple.json";
    public static final String BACKGROUND_ORANGE = "background_orange.json";
    public static final String BACKGROUND_BLUE = "background_blue.json";

    /**
     * Three entries, indices 0 to 2, in purple, orange, blue order.
     */
    public static final String[] BACKGROUNDS = {
            BACKGROUND_PURPLE,
            BACKGROUND_ORANGE,
            BACKGROUND_BLUE
    };

    public static final String ARROW_MINT = "character_direction_arrow_mint.json";
    public static final String ARROW_YELLOW = "character_direction_arrow_yellow.json";

    /**
     * Files for map tiles: the goal, two loading squares, fire, and the three if-condition states.
     */
    public static final String GOAL = "map_goal.json";
    public static final String RED_SQUARE_LOADING = "map_square_loading_red.json";
    public static final String BLUE_SQUARE_LOADING = "map_square_loading_blue.json";
    public static final String FIRE = "map_fire.json";
    public static final String IF_CONDITION = "map_if_condition.json";
    public static final String IF_TRUE = "map_if_true.json";
    public static final String IF_FALSE = "map_if_false.json";

    /**
     * Files for the collectible items: three keys and money.
     */
    public static final String RED_KEY = "item_key_red.json";
    public static final String YELLOW_KEY = "item_key_yellow.json";
    public static final String BLUE_KEY = "item_key_blue.json";
    public static final String MONEY = "item_money.json";

    /**
     * Files for the success and failure views at the end of a stage.
     */
    public static final String STAGE_SUCCESS = "view_stage_success.json";
    public static final String STAGE_FAIL = "view_stage_fail.json";

    /**
     * Nine title string resources in chapter order. The count matches IDConstant.LAST_CHAPTER and
     * the length of CHAPTER_TOTAL_STAGES, so all three must grow together when a chapter is added.
     */
    public static final int[] CHAPTER_TITLES = {
            R.string.chapter_title_1,
            R.string.chapter_title_2,
            R.string.chapter_title_3,
            R.string.chapter_title_4,
            R.string.chapter_title_5,
            R.string.chapter_title_6,
            R.string.chapter_title_7,
            R.string.chapter_title_8,
            R.string.chapter_title_9
    };

    /**
     * Nine tutorial activity classes in the same chapter order as CHAPTER_TITLES, stored as Class
     * objects rather than instances.
     */
    public static final Class[] GAME_TUTORIAL_ACTIVITIES = {
            Tutorial1Activity.class,
            Tutorial2Activity.class,
            Tutorial3Activity.class,
            Tutorial4Activity.class,
            Tutorial5Activity.class,
            Tutorial6Activity.class,
            Tutorial7Activity.class,
            Tutorial8Activity.class,
            Tutorial9Activity.class
    };
}
