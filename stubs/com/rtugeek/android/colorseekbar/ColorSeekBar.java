// A small replacement for the ColorSeekBar of the com.rtugeek colour seek bar library, written for
// this app from its callers; not the library. It draws a gradient bar through the seed colours and,
// when shown, an alpha bar under it; a touch on a bar picks the colour or alpha at that x and tells
// the listener.
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {

    public interface OnColorChangeListener {
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    private int[] colorSeeds = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.WHITE};
    private int maxPosition = 100;
    private int colorBarPosition;
    /** 0..255; 0 is opaque, 255 fully transparent. */
    private int alphaBarPosition;
    private boolean showAlphaBar;
    private final float density;
    private float barHeight, thumbHeight, barMargin;
    private boolean touchingAlphaBar;
    private OnColorChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        barHeight = 2 * density;
        thumbHeight = 20 * density;
        barMargin = 5 * density;
    }

    public void setMaxPosition(int maxPosition) {
        this.maxPosition = maxPosition;
        invalidate();
    }

    /** Reads the seed colours from an array resource of colour values. */
    public void setColorSeeds(int resId) {
        TypedArray array = getResources().obtainTypedArray(resId);
        colorSeeds = new int[array.length()];
        for (int i = 0; i < colorSeeds.length; i++) {
            colorSeeds[i] = array.getColor(i, Color.BLACK);
        }
        array.recycle();
        invalidate();
    }

    public void setColorBarPosition(int position) {
        colorBarPosition = position;
        invalidate();
    }

    public void setAlphaBarPosition(int position) {
        alphaBarPosition = position;
        invalidate();
    }

    public void setShowAlphaBar(boolean show) {
        showAlphaBar = show;
        requestLayout();
        invalidate();
    }

    /** Sizes in dp, as in the library. */
    public void setBarHeight(float dp) {
        barHeight = dp * density;
        invalidate();
    }

    public void setThumbHeight(float dp) {
        thumbHeight = dp * density;
        requestLayout();
        invalidate();
    }

    public void setBarMargin(float dp) {
        barMargin = dp * density;
        requestLayout();
        invalidate();
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float rows = showAlphaBar ? 2 * thumbHeight + barMargin : thumbHeight;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) Math.ceil(rows) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float barLeft() {
        return getPaddingLeft() + thumbHeight / 2;
    }

    private float barRight() {
        return getWidth() - getPaddingRight() - thumbHeight / 2;
    }

    /** The seed colour at a position, blended between the two nearest seeds. */
    private int colorAt(int position) {
        if (colorSeeds.length == 1) {
            return colorSeeds[0];
        }
        float t = Math.max(0, Math.min(1, position / (float) maxPosition)) * (colorSeeds.length - 1);
        int i = Math.min((int) t, colorSeeds.length - 2);
        float f = t - i;
        int a = colorSeeds[i], b = colorSeeds[i + 1];
        return Color.rgb(Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * f),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * f),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * f));
    }

    private int pickedColor() {
        int alpha = showAlphaBar ? 255 - alphaBarPosition : 255;
        return (alpha << 24) | (colorAt(colorBarPosition) & 0xFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = barLeft(), right = barRight();
        if (right <= left) {
            return;
        }
        float rowTop = getPaddingTop();
        drawRow(canvas, rowTop, colorSeeds, colorBarPosition / (float) maxPosition, colorAt(colorBarPosition));
        if (showAlphaBar) {
            int rgb = colorAt(colorBarPosition) & 0xFFFFFF;
            drawRow(canvas, rowTop + thumbHeight + barMargin, new int[]{0xFF000000 | rgb, rgb},
                    alphaBarPosition / 255f, pickedColor());
        }
    }

    /** One bar, centred in a row one thumb high, with a round thumb at the given fraction. */
    private void drawRow(Canvas canvas, float top, int[] colors, float fraction, int thumbColor) {
        float left = barLeft(), right = barRight();
        float centreY = top + thumbHeight / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(colors.length > 1
                ? new LinearGradient(left, 0, right, 0, colors, null, Shader.TileMode.CLAMP) : null);
        paint.setColor(colors[0]);
        canvas.drawRect(left, centreY - barHeight / 2, right, centreY + barHeight / 2, paint);
        paint.setShader(null);
        float x = left + (right - left) * Math.max(0, Math.min(1, fraction));
        paint.setColor(thumbColor);
        canvas.drawCircle(x, centreY, thumbHeight / 2 - density, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(Color.GRAY);
        canvas.drawCircle(x, centreY, thumbHeight / 2 - density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchingAlphaBar = showAlphaBar
                    && event.getY() > getPaddingTop() + thumbHeight + barMargin / 2;
        }
        float left = barLeft(), right = barRight();
        float fraction = right > left ? Math.max(0, Math.min(1, (event.getX() - left) / (right - left))) : 0;
        if (touchingAlphaBar) {
            alphaBarPosition = Math.round(fraction * 255);
        } else {
            colorBarPosition = Math.round(fraction * maxPosition);
        }
        invalidate();
        if (listener != null) {
            listener.onColorChangeListener(colorBarPosition, alphaBarPosition, pickedColor());
        }
        return true;
    }
}
