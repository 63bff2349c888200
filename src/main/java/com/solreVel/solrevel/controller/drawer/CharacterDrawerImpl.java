/*
 * Draws the player's chosen character animation at the position from CoordinateData, with a small
 * arrow overlay turned to the current degree. Both share the character alpha, and both animations
 * loop from construction on.
 */
package com.solreVel.solrevel.controller.drawer;

import android.content.Context;
import android.graphics.Canvas;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;
import com.solreVel.solrevel.model.constant.FileNameConstant;
import com.solreVel.solrevel.model.drawData.AlphaData;
import com.solreVel.solrevel.model.drawData.CoordinateData;
import com.solreVel.solrevel.util.ConverterUtil;
import com.solreVel.solrevel.util.SharedPreferencesUtil;

public class CharacterDrawerImpl implements CharacterDrawer {

    private AlphaData mAlphaData;
    private CoordinateData mCoordinateData;

    private int mRealLength;
    private int mArrowLength;
    private int mArrowHalfLength;
    private int mArrowMargin;

    private LottieDrawable mCharacter;
    private LottieDrawable mArrow;
    private SharedPreferencesUtil sharedPreferencesUtil;

    public CharacterDrawerImpl(Context context, AlphaData alphaData, CoordinateData coordinateData) {
        mAlphaData = alphaData;
        mCoordinateData = coordinateData;

        // Must be set before initLottie, which reads the saved character index from it.
        sharedPreferencesUtil = new SharedPreferencesUtil(context);

        // For a 120 px map block this gives 114, so the arrow is 38 wide, its half length is 19
        // and its margin is 5.
        mRealLength = (int) (ConverterUtil.getMapBlockLength() * 0.95);

        mArrowLength = mRealLength/3;
        mArrowHalfLength = (int)(mArrowLength * 0.5);
        mArrowMargin = mArrowLength/7;

        initLottie(context);
    }

    @Override
    public void drawCharacter(Canvas canvas) {
        canvas.save();
        canvas.translate(mCoordinateData.getPx(), mCoordinateData.getPy());

        mCharacter.setAlpha(mAlphaData.getCharacterAlpha());
        mArrow.setAlpha(mAlphaData.getCharacterAlpha());

        mCharacter.draw(canvas);

        // The arrow sits inset from the character's corner. Rotating about the arrow's own centre
        // (half length on both axes) spins it in place rather than swinging it around the corner.
        canvas.translate(mArrowMargin, mArrowMargin);
        canvas.rotate(mCoordinateData.getDegree(), mArrowHalfLength, mArrowHalfLength);
        mArrow.draw(canvas);
        canvas.restore();
    }

    private void initLottie(Context context){
        mCharacter = new LottieDrawable();
        LottieResult<LottieComposition> task;
        // The saved setting index selects the animation from CHARACTERS, so it must be within that
        // array's bounds.
        task = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.CHARACTERS[sharedPreferencesUtil.getSettingCharacterIndex()]);
        mCharacter.setComposition(task.getValue());
        mCharacter.setRepeatCount(LottieDrawable.INFINITE);

        mArrow = new LottieDrawable();
        task = LottieCompositionFactory.fromAssetSync(context.getApplicationContext(), FileNameConstant.ARROW_MINT);
        mArrow.setComposition(task.getValue());
        mArrow.setRepeatCount(LottieDrawable.INFINITE);

        // Character and arrow are scaled separately, to widths mRealLength and mArrowLength.
        float scale = (float) mRealLength / mCharacter.getIntrinsicWidth();
        mCharacter.setScale(scale);

        scale = (float) mArrowLength / mArrow.getIntrinsicWidth();
        mArrow.setScale(scale);

        mCharacter.playAnimation();
        mArrow.playAnimation();
    }
}
