/*
 * Shows a one-shot error animation on two canvases, one on the map and one in the bag, each
 * switched by flags that drawError reads from the shared ErrorData on every call. A playing flag
 * per target turns each flag change into a single restart. When a flag turns on, the animation
 * rewinds and plays once; while it stays on, it is only drawn; when it turns off, it is paused and
 * nothing is drawn.
 */
package com.solreVel.solrevel.controller.drawer;

import android.content.Context;
import android.graphics.Canvas;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;
import com.solreVel.solrevel.model.constant.FileNameConstant;
import com.solreVel.solrevel.model.drawData.ErrorData;
import com.solreVel.solrevel.util.ConverterUtil;

public class ErrorEffectDrawerImpl implements ErrorEffectDrawer {
    private ErrorData mErrorData;
    /**
     * Two drawables are loaded from the same asset so that each target keeps its own frame and
     * playback state.
     */
    private LottieDrawable mMapErrorEffect, mBagErrorEffect;
    private boolean isMapErrorPlaying, isBagErrorPlaying;
    public ErrorEffectDrawerImpl(Context context, ErrorData errorData) {
        mErrorData = errorData;
        initLottie(context);
    }

    @Override
    public void drawError(Canvas mapCanvas, Canvas bagCanvas) {
        if(mErrorData.isMapError()) {
            if(!isMapErrorPlaying) {
                // Rewinding and setting zero repeats makes each new error play the effect exactly
                // once from its first frame.
                mMapErrorEffect.setFrame(0);
                mMapErrorEffect.setRepeatCount(0);
                mMapErrorEffect.playAnimation();
                isMapErrorPlaying = true;
            }
            mapCanvas.save();
            // The translation places the effect, which draws from its own origin, at the error's
            // map pixel position; save/restore keeps the shift from leaking into later drawing.
            mapCanvas.translate(mErrorData.getMapPosX(), mErrorData.getMapPosY());
            mMapErrorEffect.draw(mapCanvas);
            mapCanvas.restore();
        }
        else {
            if(isMapErrorPlaying) {
                mMapErrorEffect.pauseAnimation();
                isMapErrorPlaying = false;
            }
        }

        if(mErrorData.isBagError()) {
            if(!isBagErrorPlaying) {
                mBagErrorEffect.setFrame(0);
                mBagErrorEffect.setRepeatCount(0);
                mBagErrorEffect.playAnimation();
                isBagErrorPlaying = true;
            }
            bagCanvas.save();
            // Only a vertical offset is applied, so the bag effect always starts at the left edge
            // of the bag canvas.
            bagCanvas.translate(0, mErrorData.getBagPos());
            mBagErrorEffect.draw(bagCanvas);
            bagCanvas.restore();
        }
        else {
            if(isBagErrorPlaying) {
                mBagErrorEffect.pauseAnimation();
                isBagErrorPlaying = false;
            }
        }

    }

    private void initLottie(Context context) {
        int mapLength = ConverterUtil.getMapBlockLength();
        int bagLength = ConverterUtil.getBagBlockLength();
        LottieResult<LottieComposition> mapResult, bagResult;

        mMapErrorEffect = new LottieDrawable();
        mapResult = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.ERROR_EFFECT);
        mMapErrorEffect.setComposition(mapResult.getValue());
        // The target width is 90% of a block, truncated to whole pixels before dividing: a block
        // of 101 gives 90.9, then 90, so a 180 px wide animation gets scale 0.5.
        float scale = (float) ((int)(mapLength * 0.9)) / mMapErrorEffect.getIntrinsicWidth();
        mMapErrorEffect.setScale(scale);
        mMapErrorEffect.setSpeed(1.0f);

        mBagErrorEffect = new LottieDrawable();
        bagResult = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.ERROR_EFFECT);
        mBagErrorEffect.setComposition(bagResult.getValue());
        scale = (float) ((int)(bagLength * 0.9)) / mBagErrorEffect.getIntrinsicWidth();
        mBagErrorEffect.setScale(scale);
        mBagErrorEffect.setSpeed(1.0f);
    }
}
