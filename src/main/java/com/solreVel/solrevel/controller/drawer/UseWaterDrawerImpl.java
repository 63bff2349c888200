/*
 * Plays a short water splash at the position given by WaterData while it reports water in use, and
 * pauses the splash once it stops. The drawable is loaded and sized once in the constructor.
 * drawWater has to be called every frame so it sees the flag change.
 */
package com.solreVel.solrevel.controller.drawer;

import android.content.Context;
import android.graphics.Canvas;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;
import com.solreVel.solrevel.model.constant.FileNameConstant;
import com.solreVel.solrevel.model.drawData.WaterData;
import com.solreVel.solrevel.util.ConverterUtil;

public class UseWaterDrawerImpl implements UseWaterDrawer {
    private WaterData mWaterData;
    private LottieDrawable mWaterEffect;
    private boolean isPlaying = false;
    public UseWaterDrawerImpl(Context context, WaterData waterData) {
        mWaterData = waterData;

        int bagLength = ConverterUtil.getBagBlockLength();

        // The splash width is 95% of a bag block: a block of 80 gives 76 px.
        int realLength = (int)(bagLength * 0.95);
        LottieResult<LottieComposition> waterResult;

        mWaterEffect = new LottieDrawable();
        waterResult = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.WATER_SPLASH_EFFECT);
        mWaterEffect.setComposition(waterResult.getValue());

        float scale = (float) realLength / mWaterEffect.getIntrinsicWidth();
        mWaterEffect.setScale(scale);
        // The splash runs at three times normal speed.
        mWaterEffect.setSpeed(3.f);
    }

    @Override
    public void drawWater(Canvas canvas) {
        if(mWaterData.isUsingWater()) {
            if(!isPlaying) {
                // Rewinding and setting two repeats makes each new use play the splash three times
                // from the start. Because isPlaying stays true, the splash restarts only after
                // isUsingWater has turned false once.
                mWaterEffect.setFrame(0);
                mWaterEffect.setRepeatCount(2);
                mWaterEffect.playAnimation();
                isPlaying = true;
            }
            canvas.save();
            canvas.translate(mWaterData.getPosX(), mWaterData.getPosY());
            mWaterEffect.draw(canvas);
            canvas.restore();
        }
        else {
            if(isPlaying) {
                mWaterEffect.pauseAnimation();
                isPlaying = false;
            }
        }
    }
}
