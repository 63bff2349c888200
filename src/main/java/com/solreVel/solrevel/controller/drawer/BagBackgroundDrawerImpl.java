/*
 * Draws one looping Lottie animation per bag slot in a vertical column, scaled to 90% of the bag
 * block length so that neighbouring slots keep a gap.
 */
package com.solreVel.solrevel.controller.drawer;

import android.content.Context;
import android.graphics.Canvas;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;
import com.solreVel.solrevel.model.constant.FileNameConstant;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.util.ConverterUtil;

public class BagBackgroundDrawerImpl implements BagBackgroundDrawer{
    private LottieDrawable mBagBlock;
    private int mLengthWithMargin;
    private StageData mStageData;

    public BagBackgroundDrawerImpl(Context context, StageData stageData){
        mStageData = stageData;

        mLengthWithMargin = ConverterUtil.getBagBlockLength();

        mBagBlock = new LottieDrawable();
        LottieResult<LottieComposition> task = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.RED_SQUARE_LOADING);
        mBagBlock.setComposition(task.getValue());
        mBagBlock.setRepeatCount(LottieDrawable.INFINITE);
        // Same target width as mRealLength in BagStateDrawerImpl: for a 100 px block,
        // (int)(100*0.9) = 90 px, which is divided by the animation's own width.
        float scale = (float) ((int)(mLengthWithMargin*0.9)) / mBagBlock.getIntrinsicWidth();
        mBagBlock.setScale(scale);
        mBagBlock.playAnimation();
    }

    @Override
    public void drawBagBackground(Canvas canvas) {
        // Each slot shifts the canvas down a full block length, so for a 100 px block the slots
        // start at y 0, 100 and 200; restore undoes the shifts for later drawing.
        canvas.save();
        int bagCapacity = mStageData.getBag().getCapacity();
        for(int i=0; i < bagCapacity; i++) {
            mBagBlock.draw(canvas);
            canvas.translate(0f, mLengthWithMargin);
        }
        canvas.restore();
    }
}
