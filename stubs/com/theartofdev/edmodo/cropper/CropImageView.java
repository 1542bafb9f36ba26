// A small replacement for the CropImageView of the Android Image Cropper library, written for this
// app from its callers; not the library. It shows a bitmap with a crop window that a drag moves;
// the window is kept in bitmap pixels, so getCroppedImage() works whatever the view's size or
// visibility.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap under a shaded crop window. A drag that starts inside the window moves it within
 * the bitmap's bounds, and getCroppedImage copies out what the window covers. In this stub the
 * window is only ever moved, never resized, unlike the library's CropImageView, where dragging the
 * window's corners or edges changes its size.
 */
public class CropImageView extends View {

    public enum Guidelines { OFF, ON_TOUCH, ON }

    private Bitmap bitmap;
    private boolean fixedAspectRatio;
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    /** The crop window in bitmap pixels. */
    private final Rect crop = new Rect();
    private final Matrix toView = new Matrix();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private boolean dragging;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        shadePaint.setColor(0x88000000);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        resetCrop();
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        resetCrop();
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /** The part of the shown bitmap inside the crop window, as a new bitmap. */
    public Bitmap getCroppedImage() {
        return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
    }

    /** Centred window: 80% of each side, or with a fixed ratio a square of 80% of the short side. */
    private void resetCrop() {
        if (bitmap != null) {
            int w = Math.max(1, bitmap.getWidth() * 8 / 10);
            int h = Math.max(1, bitmap.getHeight() * 8 / 10);
            if (fixedAspectRatio) {
                w = h = Math.min(w, h);
            }
            int left = (bitmap.getWidth() - w) / 2;
            int top = (bitmap.getHeight() - h) / 2;
            crop.set(left, top, left + w, top + h);
        }
        invalidate();
    }

    /** Fits the bitmap into the view, centred, keeping its proportions. */
    private void updateMatrix() {
        toView.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        updateMatrix();
        canvas.drawBitmap(bitmap, toView, null);
        RectF shown = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF window = new RectF(crop);
        toView.mapRect(shown);
        toView.mapRect(window);
        // Shade the picture outside the window.
        canvas.drawRect(shown.left, shown.top, shown.right, window.top, shadePaint);
        canvas.drawRect(shown.left, window.bottom, shown.right, shown.bottom, shadePaint);
        canvas.drawRect(shown.left, window.top, window.left, window.bottom, shadePaint);
        canvas.drawRect(window.right, window.top, shown.right, window.bottom, shadePaint);
        linePaint.setStrokeWidth(3);
        canvas.drawRect(window, linePaint);
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && dragging)) {
            linePaint.setStrokeWidth(1);
            for (int i = 1; i < 3; i++) {
                float x = window.left + window.width() * i / 3;
                float y = window.top + window.height() * i / 3;
                canvas.drawLine(x, window.top, x, window.bottom, linePaint);
                canvas.drawLine(window.left, y, window.right, y, linePaint);
            }
        }
    }

    /** A drag that starts inside the window moves it, kept within the bitmap. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        updateMatrix();
        Matrix toBitmap = new Matrix();
        toView.invert(toBitmap);
        float[] p = {event.getX(), event.getY()};
        toBitmap.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = crop.contains((int) p[0], (int) p[1]);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    int dx = Math.round(p[0] - lastX);
                    int dy = Math.round(p[1] - lastY);
                    dx = Math.max(-crop.left, Math.min(bitmap.getWidth() - crop.right, dx));
                    dy = Math.max(-crop.top, Math.min(bitmap.getHeight() - crop.bottom, dy));
                    crop.offset(dx, dy);
                    p[0] = lastX + dx;
                    p[1] = lastY + dy;
                }
                break;
            default:
                dragging = false;
        }
        lastX = p[0];
        lastY = p[1];
        invalidate();
        return dragging;
    }
}
