/*
 * Draws the live map contents: first the goal animation at the answer position, then, for each
 * grid cell, the animation or money text matching that cell's value in StageData's map state. One
 * looping LottieDrawable per item type is shared by every cell of that type, so all such cells
 * show the same frame. Per-cell alpha comes from AlphaData and is set right before each draw. Each
 * animation starts on its first draw, and a playing flag keeps it from restarting on later frames.
 * All pixel sizes derive from the map-block length, which is read once in the constructor.
 */
package com.solreVel.solrevel.controller.drawer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;
import com.solreVel.solrevel.model.constant.FileNameConstant;
import com.solreVel.solrevel.model.constant.MapConstant;
import com.solreVel.solrevel.model.drawData.AlphaData;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.util.ConverterUtil;

public class MapStateDrawerImpl implements MapStateDrawer {
    /**
     * mLengthWithMargin is the cell pitch including the gap; mRealLength is the 95% drawn size,
     * matching the background block.
     */
    private int mLengthWithMargin, mRealLength;
    private Paint textPaint;
    private LottieDrawable mFire, mKeyRed, mKeyBlue, mKeyYellow, mWater, mMoney, mGoal, mBlueSquare
            , mIfCondition, mIfFalse, mIfTrue;
    private StageData mStageData;
    private AlphaData mAlphaData;
    /**
     * Each flag is set once its animation has started and is never cleared, because the item
     * animations loop forever.
     */
    private boolean isFirePlaying, isKeyRedPlaying, isKeyBluePlaying, isKeyYellowPlaying, isWaterPlaying, isMoneyPlaying, isGoalPlaying
            , isBlueSquarePlaying, isIfConditionPlaying, isIfTruePlaying, isIfFalsePlaying;
    private int mTextMarginX, mTextMarginY;
    /**
     * goalX and goalY are the goal's pixel position, fixed at construction from the stage answer.
     */
    private int mMoneyMargin, goalX, goalY;
    public MapStateDrawerImpl(Context context, StageData stageData, AlphaData alphaData) {
        mStageData = stageData;
        mAlphaData = alphaData;
        mLengthWithMargin = ConverterUtil.getMapBlockLength();
        mRealLength = (int) (mLengthWithMargin * 0.95);
        // The font size and offsets are fractions of the block: a length of 100 gives real 95,
        // size 19, text margins 17 and 22 (truncated from 17.1 and 22.8), and a money margin of 9.
        int size = mRealLength / 5;
        mTextMarginX = (int) (size * 0.9);
        mTextMarginY = (int) (size * 1.2);
        mMoneyMargin = size / 2;
        // Grid coordinates times the cell pitch give pixels: a goal at (2, 3) with pitch 100 is
        // drawn from (200, 300). The answer position is read only here.
        goalX = mStageData.getAnswer().getPos().getX() * mLengthWithMargin;
        goalY = mStageData.getAnswer().getPos().getY() * mLengthWithMargin;
        // initLottie scales by mRealLength, so it runs after that value is set.
        initLottie(context);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(size);
    }
    @Override
    public void drawMapState(Canvas canvas) {
        int x, y;
        canvas.save();
        // The goal is drawn before the cells, so items in its cell are painted over it.
        canvas.translate(goalX, goalY);
        if(!isGoalPlaying) {
            mGoal.playAnimation();
            isGoalPlaying = true;
        }
        mGoal.draw(canvas);
        canvas.restore();
        y = 0;
        // Row i maps to y and column j maps to x. x resets for each row and y advances by one
        // pitch, so each cell's drawing starts at its top-left corner.
        for(int i = 0; i < MapConstant.MAX_HEIGHT; i++) {
            x = 0;
            for(int j = 0; j < MapConstant.MAX_WIDTH; j++) {
                canvas.save();
                canvas.translate(x, y);
                // The column is passed first and the row second, matching drawLottie's (x, y)
                // order.
                drawLottie(canvas, j, i);
                canvas.restore();
                x += mLengthWithMargin;
            }
            y += mLengthWithMargin;
        }
    }
    // Cell values: 1 fire, -1..-3 keys, -4 water, 10..9999 money amount, 10000 and 2000x markers
    private void drawLottie(Canvas canvas, int x, int y) {
        // The map state is row-major, so the row y is the first index; a value that matches no
        // branch leaves the cell empty.
        int mapData;
        mapData = mStageData.getMapState()[y][x];
        if(mapData == MapConstant.FIRE) {
            if(!isFirePlaying) {
                mFire.playAnimation();
                isFirePlaying = true;
            }
            // Alpha is set per cell because the drawable is shared: two fire cells in the same
            // frame can still fade independently.
            mFire.setAlpha(mAlphaData.getMapAlpha(x, y));
            mFire.draw(canvas);
        }
        else if(mapData == MapConstant.RED_KEY) {
            if(!isKeyRedPlaying) {
                mKeyRed.playAnimation();
                isKeyRedPlaying = true;
            }
            mKeyRed.setAlpha(mAlphaData.getMapAlpha(x, y));
            mKeyRed.draw(canvas);
        }
        else if(mapData == MapConstant.BLUE_KEY) {
            if(!isKeyBluePlaying) {
                mKeyBlue.playAnimation();
                isKeyBluePlaying = true;
            }
            mKeyBlue.setAlpha(mAlphaData.getMapAlpha(x, y));
            mKeyBlue.draw(canvas);
        }
        else if(mapData == MapConstant.YELLOW_KEY) {
            if(!isKeyYellowPlaying) {
                mKeyYellow.playAnimation();
                isKeyYellowPlaying = true;
            }
            mKeyYellow.setAlpha(mAlphaData.getMapAlpha(x, y));
            mKeyYellow.draw(canvas);
        }
        else if(mapData == MapConstant.WATER) {
            if(!isWaterPlaying) {
                mWater.playAnimation();
                isWaterPlaying = true;
            }
            mWater.setAlpha(mAlphaData.getMapAlpha(x, y));
            mWater.draw(canvas);
        }
        else if(mapData >= 10 && mapData < 10000) {
            textPaint.setAlpha(mAlphaData.getMapAlpha(x, y));
            // The amount is drawn as text near the cell's top-left corner. The canvas then shifts
            // down by mMoneyMargin so the icon sits below the text; drawMapState's save/restore
            // undoes the shift.
            canvas.drawText(Integer.toString(mapData), mTextMarginX, mTextMarginY, textPaint);
            canvas.translate(0, mMoneyMargin);
            if(!isMoneyPlaying) {
                mMoney.playAnimation();
                isMoneyPlaying = true;
            }
            mMoney.setAlpha(mAlphaData.getMapAlpha(x, y));
            mMoney.draw(canvas);
        }
        else if(mapData == MapConstant.PORTAL_BLUE) {
            // Portal and condition markers get no per-cell alpha, so they draw at whatever alpha
            // their drawable already holds.
            if(!isBlueSquarePlaying) {
                mBlueSquare.playAnimation();
                isBlueSquarePlaying = true;
            }
            mBlueSquare.draw(canvas);
        }
        else if(mapData == MapConstant.IF_CONDITION) {
            if(!isIfConditionPlaying) {
                mIfCondition.playAnimation();
                isIfConditionPlaying = true;
            }
            mIfCondition.draw(canvas);
        }
        else if(mapData == MapConstant.IF_TRUE) {
            if(!isIfTruePlaying) {
                mIfTrue.playAnimation();
                isIfTruePlaying = true;
            }
            mIfTrue.draw(canvas);
        }
        else if(mapData == MapConstant.IF_FALSE) {
            if(!isIfFalsePlaying) {
                mIfFalse.playAnimation();
                isIfFalsePlaying = true;
            }
            mIfFalse.draw(canvas);
        }
    }

    /**
     * Every composition is loaded synchronously from assets, so construction waits until all
     * eleven files are read; each animation loops forever once started.
     */
    private void initLottie(Context context){
        LottieResult<LottieComposition> fireResult, keyRedResult, keyBlueResult, keyYellowResult, waterResult
                , moneyResult, goalResult, blueSquareResult
                , ifConditionResult, ifFalseResult, ifTrueResult;
        float scale;

        mFire = new LottieDrawable();
        fireResult = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.FIRE);
        mFire.setComposition(fireResult.getValue());
        mFire.setRepeatCount(LottieDrawable.INFINITE);

        mKeyRed = new LottieDrawable();
        keyRedResult = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.RED_KEY);
        mKeyRed.setComposition(keyRedResult.getValue());
        mKeyRed.setRepeatCount(LottieDrawable.INFINITE);

        mKeyBlue = new LottieDrawable();
        keyBlueResult = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.BLUE_KEY);
        mKeyBlue.setComposition(keyBlueResult.getValue());
        mKeyBlue.setRepeatCount(LottieDrawable.INFINITE);

        mKeyYellow = new LottieDrawable();
        keyYellowResult = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.YELLOW_KEY);
        mKeyYellow.setComposition(keyYellowResult.getValue());
        mKeyYellow.setRepeatCount(LottieDrawable.INFINITE);

        mWater = new LottieDrawable();
        waterResult = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.WATER_ITEM);
        mWater.setComposition(waterResult.getValue());
        mWater.setRepeatCount(LottieDrawable.INFINITE);

        mMoney = new LottieDrawable();
        moneyResult = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.MONEY);
        mMoney.setComposition(moneyResult.getValue());
        mMoney.setRepeatCount(LottieDrawable.INFINITE);

        mGoal = new LottieDrawable();
        goalResult = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.GOAL);
        mGoal.setComposition(goalResult.getValue());
        mGoal.setRepeatCount(LottieDrawable.INFINITE);

        mBlueSquare = new LottieDrawable();
        blueSquareResult = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.BLUE_SQUARE_LOADING);
        mBlueSquare.setComposition(blueSquareResult.getValue());
        mBlueSquare.setRepeatCount(LottieDrawable.INFINITE);

        mIfCondition = new LottieDrawable();
        ifConditionResult = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.IF_CONDITION);
        mIfCondition.setComposition(ifConditionResult.getValue());
        mIfCondition.setRepeatCount(LottieDrawable.INFINITE);

        mIfFalse = new LottieDrawable();
        ifFalseResult = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.IF_FALSE);
        mIfFalse.setComposition(ifFalseResult.getValue());
        mIfFalse.setRepeatCount(LottieDrawable.INFINITE);

        mIfTrue = new LottieDrawable();
        ifTrueResult = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.IF_TRUE);
        mIfTrue.setComposition(ifTrueResult.getValue());
        mIfTrue.setRepeatCount(LottieDrawable.INFINITE);

        // Scaling comes after setComposition because the intrinsic width depends on the
        // composition. Each animation is sized to mRealLength wide: 95 px over a 190 px animation
        // gives scale 0.5.
        scale = (float) mRealLength / mFire.getIntrinsicWidth();
        mFire.setScale(scale);
        scale = (float) mRealLength / mKeyRed.getIntrinsicWidth();
        mKeyRed.setScale(scale);
        scale = (float) mRealLength / mKeyBlue.getIntrinsicWidth();
        mKeyBlue.setScale(scale);
        scale = (float) mRealLength / mKeyYellow.getIntrinsicWidth();
        mKeyYellow.setScale(scale);
        scale = (float) mRealLength / mWater.getIntrinsicWidth();
        mWater.setScale(scale);
        scale = (float) mRealLength / mMoney.getIntrinsicWidth();
        mMoney.setScale(scale);
        scale = (float) mRealLength / mGoal.getIntrinsicWidth();
        mGoal.setScale(scale);
        scale = (float) mRealLength / mBlueSquare.getIntrinsicWidth();
        mBlueSquare.setScale(scale);
        scale = (float) mRealLength / mIfCondition.getIntrinsicWidth();
        mIfCondition.setScale(scale);
        scale = (float) mRealLength / mIfFalse.getIntrinsicWidth();
        mIfFalse.setScale(scale);
        scale = (float) mRealLength / mIfTrue.getIntrinsicWidth();
        mIfTrue.setScale(scale);
    }
}
