/*
 * Draws the contents of each bag slot in a vertical column. For every slot it reads the item code
 * from the bag state, picks the matching Lottie drawable or the money text, and applies that
 * slot's alpha from AlphaData. Sizes come from the same bag block length as the background
 * drawer's column. All drawables are loaded synchronously and scaled once in the constructor.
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

public class BagStateDrawerImpl implements BagStateDrawer {

    private StageData mStageData;
    private AlphaData mAlphaData;
    private int mLengthWithMargin;
    private int mRealLength;

    private LottieDrawable mKeyRed;
    private LottieDrawable mKeyBlue;
    private LottieDrawable mKeyYellow;
    private LottieDrawable mWater;
    private LottieDrawable mMoney;

    private Paint textPaint;
    private int mTextMarginX;
    private int mTextMarginY;
    private int mMoneyMargin;

    public BagStateDrawerImpl(Context context, StageData stageData, AlphaData alphaData){
        mStageData = stageData;
        mAlphaData = alphaData;

        mLengthWithMargin = ConverterUtil.getBagBlockLength();
        // Items use 90% of the block, leaving the rest as the gap between slots.
        mRealLength = (int)(mLengthWithMargin*0.9);

        // Text metrics scale with the item size: for a 100 px block mRealLength is 90, so textSize
        // is 18, mTextMarginX is 16, mTextMarginY is 27 and mMoneyMargin is 9.
        int textSize = mRealLength/5;
        mTextMarginX = (int)(textSize*0.9);
        mTextMarginY = (int)(textSize*1.5);
        mMoneyMargin = textSize/2;

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);

        initLottie(context);
    }

    @Override
    public void drawBagState(Canvas canvas) {
        int heightCounter = 0;
        for(int i=0; i < mStageData.getBag().getCapacity(); i++) {

            // Saving per slot keeps the money offset applied in drawLottie from carrying into the
            // next slot.
            canvas.save();

            canvas.translate(0f, heightCounter);

            // BagState Draw
            drawLottie(canvas, i);

            canvas.restore();

            // Advances by the full block length, not mRealLength, so the spacing lines up with the
            // background slots.
            heightCounter += mLengthWithMargin;

        }
    }

    private void drawLottie(Canvas canvas, int k){
        int itemNum = mStageData.getBag().getBagState()[k];
        // The branches are tested in order, so the named item codes win over the money range; a
        // code matching none of them leaves the slot blank.
        if(itemNum == MapConstant.RED_KEY){
            mKeyRed.setAlpha(mAlphaData.getBagAlpha(k));
            mKeyRed.draw(canvas);
        }else if(itemNum == MapConstant.BLUE_KEY){
            mKeyBlue.setAlpha(mAlphaData.getBagAlpha(k));
            mKeyBlue.draw(canvas);
        }else if(itemNum == MapConstant.YELLOW_KEY){
            mKeyYellow.setAlpha(mAlphaData.getBagAlpha(k));
            mKeyYellow.draw(canvas);
        }else if(itemNum == MapConstant.WATER){
            mWater.setAlpha(mAlphaData.getBagAlpha(k));
            mWater.draw(canvas);
        }else if(itemNum >= 10 && itemNum < 10000){
            textPaint.setAlpha(mAlphaData.getBagAlpha(k));
            canvas.drawText(Integer.toString(itemNum), mTextMarginX, mTextMarginY, textPaint);
            canvas.translate(0f, mMoneyMargin);
            mMoney.setAlpha(mAlphaData.getBagAlpha(k));
            mMoney.draw(canvas);
        }
    }

    private void initLottie(Context context){
        mKeyRed = new LottieDrawable();
        LottieResult<LottieComposition> task;
        task = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.RED_KEY);
        mKeyRed.setComposition(task.getValue());
        // Keys are set to a fixed frame and never played, so they draw as a still image; water and
        // money are not played either.
        mKeyRed.setFrame(7);

        mKeyBlue = new LottieDrawable();
        task = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.BLUE_KEY);
        mKeyBlue.setComposition(task.getValue());
        mKeyBlue.setFrame(7);

        mKeyYellow = new LottieDrawable();
        task = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.YELLOW_KEY);
        mKeyYellow.setComposition(task.getValue());
        mKeyYellow.setFrame(7);

        mWater = new LottieDrawable();
        task = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.WATER_ITEM);
        mWater.setComposition(task.getValue());

        mMoney = new LottieDrawable();
        task = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.MONEY);
        mMoney.setComposition(task.getValue());

        // Each drawable is scaled by its own intrinsic width so that all items end up mRealLength
        // wide.
        float scale = (float) mRealLength / mKeyRed.getIntrinsicWidth();
        mKeyRed.setScale(scale);

        scale = (float) mRealLength / mKeyBlue.getIntrinsicWidth();
        mKeyBlue.setScale(scale);

        scale = (float) mRealLength / mKeyYellow.getIntrinsicWidth();
        mKeyYellow.setScale(scale);

        scale = (float) mRealLength / mWater.getIntrinsicWidth();
        mWater.setScale(scale);

        scale = (float) mRealLength / mMoney.getIntrinsicWidth();
        mMoney.setScale(scale);
    }

}
