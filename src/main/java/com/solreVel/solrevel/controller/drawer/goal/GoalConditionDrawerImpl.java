/*
 * Draws a vertical column of bag slots showing the target contents taken from a Condition, with
 * the number of slots set by the stage bag's capacity. Construction loads the tile and item
 * compositions synchronously from assets and fixes their scales. drawCondition then paints every
 * tile before every item, stacking slots downward from the canvas origin in mLengthWithMargin
 * steps. Layout and item rules match the answer-bag drawer; only the source of the items differs.
 */
package com.solreVel.solrevel.controller.drawer.goal;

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
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.condition.Condition;

public class GoalConditionDrawerImpl implements GoalConditionDrawer {
    private Context mContext;
    private StageData mStageData;
    private Condition mCondition;
    private int mLengthWithMargin;
    private int mRealLength;

    private LottieDrawable mBagBlock;
    private LottieDrawable mKeyRed;
    private LottieDrawable mKeyBlue;
    private LottieDrawable mKeyYellow;
    private LottieDrawable mWater;
    private LottieDrawable mMoney;
    private int mTextMarginX;
    private int mTextMarginY;
    private int mMoneyMargin;
    private Paint textPaint;

    public GoalConditionDrawerImpl(Context context, StageData stageData, Condition condition, int lengthWithMargin) {
        this.mContext = context;
        this.mStageData = stageData;
        this.mCondition = condition;
        this.mLengthWithMargin = lengthWithMargin;
        // Truncated to 90% of the pitch, so a pitch of 100 gives 90-pixel tiles with 10 pixels
        // between them.
        mRealLength = (int)(lengthWithMargin * 0.9);
        bagBackgroundInit();
        bagItemInit();
    }

    @Override
    public void drawCondition(Canvas canvas) {
        // Tiles first and items second, so the items are not hidden behind the tiles.
        drawBagBackground(canvas);
        drawBagState(canvas);
    }

    /**
     * The slot count comes from the stage bag while the items come from the condition array, so
     * that array needs at least getCapacity() entries. Each slot restores its own canvas state, so
     * the extra translate in the money branch does not carry over to the next slot.
     */
    private void drawBagState(Canvas canvas) {
        int item;
        int y = 0;
        for (int i = 0; i < mStageData.getBag().getCapacity(); ++i) {
            canvas.save();
            canvas.translate(0, y);
            item = mCondition.getBagCondition()[i];
            drawLottie(canvas, item);
            canvas.restore();
            y += mLengthWithMargin;
        }
    }

    /**
     * The translates add up inside a single save, and the one restore puts the canvas back where
     * the caller left it.
     */
    private void drawBagBackground(Canvas canvas) {
        canvas.save();
        for (int y = 0; y < mStageData.getBag().getCapacity(); ++y) {
            mBagBlock.draw(canvas);
            canvas.translate(0, mLengthWithMargin);
        }
        canvas.restore();
    }

    /**
     * A value that matches none of the constants and lies outside the money range leaves the slot
     * showing only its tile.
     */
    private void drawLottie(Canvas canvas, int item) {
        if (item == MapConstant.RED_KEY)
            mKeyRed.draw(canvas);
        else if (item == MapConstant.BLUE_KEY)
            mKeyBlue.draw(canvas);
        else if (item == MapConstant.YELLOW_KEY)
            mKeyYellow.draw(canvas);
        else if (item == MapConstant.WATER)
            mWater.draw(canvas);
        else if (item >= 10 && item < 10000) { // 10~9999 money
            // With mRealLength 90, the number's baseline is at (16, 27) in slot coordinates, and
            // the coin is drawn 9 pixels down after the text.
            canvas.drawText(Integer.toString(item), mTextMarginX, mTextMarginY, textPaint);
            canvas.translate(0, mMoneyMargin);
            mMoney.draw(canvas);
        }
    }

    private void bagBackgroundInit() {
        mBagBlock = new LottieDrawable();
        LottieResult<LottieComposition> result =
                LottieCompositionFactory.fromAssetSync(mContext.getApplicationContext(), FileNameConstant.RED_SQUARE_LOADING);
        mBagBlock.setComposition(result.getValue());
        // Frame 7 is set once and nothing here advances it, so the tile always draws as that still
        // frame.
        mBagBlock.setFrame(7);
        // This is computed after setComposition because the intrinsic width is read from the
        // composition; the result makes the tile mRealLength wide.
        float mapScale = (float)mRealLength / mBagBlock.getIntrinsicWidth();
        mBagBlock.setScale(mapScale);
    }

    private void bagItemInit() {
        // A fifth of mRealLength sets the text size and the offsets: for 90 that is 18, which
        // gives text x 16, baseline 27 and a coin shift of 9.
        int length = mRealLength / 5;
        mTextMarginX = (int)(length * 0.9);
        mTextMarginY = (int)(length * 1.5);
        mMoneyMargin = length / 2;

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(length);

        initLottie();
    }

    private void initLottie() {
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
    }
}
