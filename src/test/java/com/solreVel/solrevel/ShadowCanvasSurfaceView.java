package com.solreVel.solrevel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The device's part under Robolectric: a SurfaceView whose holder gives a canvas over a bitmap the
 * size of the view, so the game's drawing loops run and what they draw can be read back.
 */
@Implements(SurfaceView.class)
public class ShadowCanvasSurfaceView extends ShadowSurfaceView {
    @RealObject
    private SurfaceView realView;
    private final CanvasHolder holder = new CanvasHolder();

    @Override
    @Implementation
    protected SurfaceHolder getHolder() {
        return holder;
    }

    public Bitmap getBitmap() {
        return holder.bitmap;
    }

    private class CanvasHolder extends FakeSurfaceHolder {
        private Bitmap bitmap;

        @Override
        public Canvas lockCanvas() {
            // As on a device, there is no surface while the view is not in a window.
            if (!realView.isAttachedToWindow()) return null;
            // A view not laid out yet gets a fixed landscape size.
            int width = realView.getWidth() > 0 ? realView.getWidth() : 450;
            int height = realView.getHeight() > 0 ? realView.getHeight() : 350;
            if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            return new Canvas(bitmap);
        }

        @Override
        public Canvas lockCanvas(Rect dirty) {
            return lockCanvas();
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
        }
    }
}
