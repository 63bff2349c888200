/*
 * Draws the full goal map: a MAX_HEIGHT by MAX_WIDTH grid of rounded block tiles, the goal marker
 * at the answer position, and the object recorded for each cell in the answer's map state. The
 * constructor first sizes the block drawable, then computes the text metrics and the goal's pixel
 * position, and loads every Lottie composition synchronously. drawMap clears the canvas to
 * transparent and draws all tiles, then the goal, then the cell contents, so each later layer
 * paints over the earlier ones.
 */
package com.solreVel.solrevel.controller.drawer.goal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;
import com.solreVel.solrevel.R;
import com.solreVel.solrevel.model.constant.FileNameConstant;
import com.solreVel.solrevel.model.constant.MapConstant;
import com.solreVel.solrevel.model.stageData.StageData;

public class GoalMapDrawerImpl implements GoalMapDrawer {
    private Context mContext;
    private StageData mStageData;

    private int mLengthWithMargin;
    private int mRealLength;

    private Drawable mMapBlock;

    private LottieDrawable mFire;
    private LottieDrawable mKeyRed;
    private LottieDrawable mKeyBlue;
    private LottieDrawable mKeyYellow;
    private LottieDrawable mWater;
    private LottieDrawable mMoney;
    private LottieDrawable mGoal;
    private LottieDrawable mBlueSquare;
    private LottieDrawable mIfCondition;
    private LottieDrawable mIfTrue;
    private LottieDrawable mIfFalse;
    private int mTextMarginX;
    private int mTextMarginY;
    private int mMoneyMargin;

    private int goalX;
    private int goalY;

    private Paint textPaint;

    public GoalMapDrawerImpl(Context context, StageData stageData, int lengthWithMargin) {
        mContext = context;
        mStageData = stageData;

        mLengthWithMargin = lengthWithMargin;
        // 95% of the pitch, truncated, so a pitch of 100 gives 95-pixel tiles with a 5-pixel gap
        // between them.
        mRealLength = (int)(lengthWithMargin * 0.95);
        mapBlockInit();
        mapStateInit();
    }

    @Override
    public void drawMap(Canvas canvas) {
        drawBackground(canvas);
        drawMapState(canvas);
    }

    /**
     * The goal is drawn before the cell loop, so an object in the same cell paints over it. Rows
     * advance y and columns advance x, each by mLengthWithMargin, and every cell saves and
     * restores because the money branch in drawLottie translates the canvas.
     */
    private void drawMapState(Canvas canvas) {
        canvas.save();
        canvas.translate(goalX,goalY);
        mGoal.draw(canvas);
        canvas.restore();
        int y = 0;
        for (int i = 0; i < MapConstant.MAX_HEIGHT; ++i) {
            int x = 0;
            for (int j = 0; j < MapConstant.MAX_WIDTH; ++j) {
                canvas.save();
                canvas.translate(x, y);
                // Arguments are column then row, matching drawLottie's (x, y) parameters.
                drawLottie(canvas, j, i);
                canvas.restore();
                x += mLengthWithMargin;
            }
            y += mLengthWithMargin;
        }
    }

    private void drawBackground(Canvas canvas) {
        // CLEAR mode ignores the colour and sets every pixel to fully transparent, so nothing from
        // an earlier draw remains, and the gaps between tiles stay see-through.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        int y = 0;
        for (int i = 0; i < MapConstant.MAX_HEIGHT; ++i) {
            int x = 0;
            for (int j = 0; j < MapConstant.MAX_WIDTH; ++j) {
                canvas.save();
                canvas.translate(x, y);
                // The block's bounds are fixed at (0, 0, mRealLength, mRealLength), so translating
                // the canvas is what places each tile.
                mMapBlock.draw(canvas);
                canvas.restore();
                x += mLengthWithMargin;
            }
            y += mLengthWithMargin;
        }
    }

    private void drawLottie(Canvas canvas, int x, int y) {
        // The map state is indexed row first, [y][x], and must be at least MAX_HEIGHT rows by
        // MAX_WIDTH columns. Branches are tried in order and the first match wins; a value that
        // matches none draws nothing.
        int item = mStageData.getAnswer().getMapState()[y][x];
        if (item == MapConstant.FIRE)
            mFire.draw(canvas);
        else if (item == MapConstant.RED_KEY)
            mKeyRed.draw(canvas);
        else if (item == MapConstant.BLUE_KEY)
            mKeyBlue.draw(canvas);
        else if (item == MapConstant.YELLOW_KEY)
            mKeyYellow.draw(canvas);
        else if (item == MapConstant.WATER)
            mWater.draw(canvas);
        else if (item >= 10 && item < 10000) { // 10~9999 money
            // With mRealLength 95, the baseline is at (17, 22), a little higher in the cell than
            // in the bag drawers, because this class uses a factor of 1.2 where they use 1.5.
            canvas.drawText(Integer.toString(item), mTextMarginX, mTextMarginY, textPaint);
            canvas.translate(0, mMoneyMargin);
            mMoney.draw(canvas);
        }
        else if (item == MapConstant.PORTAL_BLUE) // write blue square
            mBlueSquare.draw(canvas);
        else if (item == MapConstant.IF_CONDITION) { // condition block
            mIfCondition.draw(canvas);
        }
        else if (item == MapConstant.IF_TRUE) { // when isTrue, If block
            mIfTrue.draw(canvas);
        }
        else if (item == MapConstant.IF_FALSE) { // when False, If block
            mIfFalse.draw(canvas);
        }
    }

    private void mapStateInit() {
        // For mRealLength 95, length is 19, so text x is 17 (17.1 truncated), the baseline is 22
        // (22.8 truncated) and the coin shift is 9.
        int length = mRealLength / 5;
        mTextMarginX = (int)(length * 0.9);
        mTextMarginY = (int)(length * 1.2);
        mMoneyMargin = length / 2;
        // The goal's pixel position is its grid position times the pitch, so (4, 1) with pitch 100
        // gives (400, 100); it is computed only once, here.
        goalX = mStageData.getAnswer().getPos().getX() * mLengthWithMargin;
        goalY = mStageData.getAnswer().getPos().getY() * mLengthWithMargin;

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(length);

        initLottie();
    }

    private void mapBlockInit() {
        // The two-argument getDrawable is passed a null theme. A Drawable starts with empty bounds
        // and would draw nothing, so the bounds are set to a square of mRealLength rather than the
        // full pitch.
        mMapBlock = mContext.getResources().getDrawable(R.drawable.shape_rectangle_round_map_block, null);
        Rect rect = new Rect(0, 0, mRealLength, mRealLength);
        mMapBlock.setBounds(rect);
    }

    private void initLottie() {
        mFire = new LottieDrawable();
        LottieResult<LottieComposition> fireResult =
                LottieCompositionFactory.fromAssetSync(mContext.getApplicationContext(), FileNameConstant.FIRE);
        mFire.setComposition(fireResult.getValue());

        mKeyRed = new LottieDrawable();
        LottieResult<LottieComposition> keyRedResult =
                LottieCompositionFactory.fromAssetSync(mContext.getApplicationContext(), FileNameConstant.RED_KEY);
        mKeyRed.setComposition(keyRedResult.getValue());
        mKeyRed.setFrame(7);

        mKeyBlue = new LottieDrawable();
        LottieResult<LottieComposition> keyBlueResult =
                LottieCompositionFactory.fromAssetSync(mContext.getApplicationContext(), FileNameConstant.BLUE_KEY);
        mKeyBlue.setComposition(keyBlueResult.getValue());
        mKeyBlue.setFrame(7);

        mKeyYellow = new LottieDrawable();
        LottieResult<LottieComposition> keyYellowResult =
                LottieCompositionFactory.fromAssetSync(mContext.getApplicationContext(), FileNameConstant.YELLOW_KEY);
        mKeyYellow.setComposition(keyYellowResult.getValue());
        mKeyYellow.setFrame(7);

        mWater = new LottieDrawable();
        LottieResult<LottieComposition> waterResult =
                LottieCompositionFactory.fromAssetSync(mContext.getApplicationContext(), FileNameConstant.WATER_ITEM);
        mWater.setComposition(waterResult.getValue());
        mWater.setFrame(7);

        mMoney = new LottieDrawable();
        LottieResult<LottieComposition> coinResult =
                LottieCompositionFactory.fromAssetSync(mContext.getApplicationContext(), FileNameConstant.MONEY);
        mMoney.setComposition(coinResult.getValue());

        // The goal, fire, coin, condition and false drawables get no setFrame call, so they draw
        // at the frame they start on.
        mGoal = new LottieDrawable();
        LottieResult<LottieComposition> goalResult =
                LottieCompositionFactory.fromAssetSync(mContext.getApplicationContext(), FileNameConstant.GOAL);
        mGoal.setComposition(goalResult.getValue());

        mBlueSquare = new LottieDrawable();
        LottieResult<LottieComposition> blueSquareResult =
                LottieCompositionFactory.fromAssetSync(mContext.getApplicationContext(), FileNameConstant.BLUE_SQUARE_LOADING);
        mBlueSquare.setComposition(blueSquareResult.getValue());
        // Frame 7 here and frame 120 for the true block below are set once and never advanced by
        // this class, so each draws that single still frame.
        mBlueSquare.setFrame(7);

        mIfCondition = new LottieDrawable();
        LottieResult<LottieComposition> ifConditionResult =
                LottieCompositionFactory.fromAssetSync(mContext.getApplicationContext(), FileNameConstant.IF_CONDITION);
        mIfCondition.setComposition(ifConditionResult.getValue());

        mIfFalse = new LottieDrawable();
        LottieResult<LottieComposition> ifFalseResult =
                LottieCompositionFactory.fromAssetSync(mContext.getApplicationContext(), FileNameConstant.IF_FALSE);
        mIfFalse.setComposition(ifFalseResult.getValue());

        mIfTrue = new LottieDrawable();
        LottieResult<LottieComposition> ifTrueResult =
                LottieCompositionFactory.fromAssetSync(mContext.getApplicationContext(), FileNameConstant.IF_TRUE);
        mIfTrue.setComposition(ifTrueResult.getValue());
        mIfTrue.setFrame(120);

        // Every scale is computed after all the compositions are set, because intrinsic width
        // comes from the composition; each drawable ends up mRealLength wide, so for example 95 /
        // 190 gives 0.5.
        float fireScale = (float)mRealLength / mFire.getIntrinsicWidth();
        mFire.setScale(fireScale);
        float keyRedScale = (float)mRealLength / mKeyRed.getIntrinsicWidth();
        mKeyRed.setScale(keyRedScale);
        float keyBlueScale = (float)mRealLength / mKeyBlue.getIntrinsicWidth();
        mKeyBlue.setScale(keyBlueScale);
        float keyYellowScale = (float)mRealLength / mKeyYellow.getIntrinsicWidth();
        mKeyYellow.setScale(keyYellowScale);
        float waterScale = (float)mRealLength / mWater.getIntrinsicWidth();
        mWater.setScale(waterScale);
        float coinScale = (float)mRealLength / mMoney.getIntrinsicWidth();
        mMoney.setScale(coinScale);
        float goalScale = (float)mRealLength / mGoal.getIntrinsicWidth();
        mGoal.setScale(goalScale);
        float blueSquareScale = (float)mRealLength / mBlueSquare.getIntrinsicWidth();
        mBlueSquare.setScale(blueSquareScale);
        float ifConditionScale = (float)mRealLength / mIfCondition.getIntrinsicWidth();
        mIfCondition.setScale(ifConditionScale);
        float ifFalseScale = (float)mRealLength / mIfFalse.getIntrinsicWidth();
        mIfFalse.setScale(ifFalseScale);
        float ifTrueScale = (float)mRealLength / mIfTrue.getIntrinsicWidth();
        mIfTrue.setScale(ifTrueScale);
    }
}
