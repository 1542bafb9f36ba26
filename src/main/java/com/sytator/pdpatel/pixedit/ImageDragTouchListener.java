/*
 * Touch handler that lets one finger drag an ImageView inside a FrameLayout by moving its margins,
 * and lets two fingers scale, rotate and shift it. The gesture mode, the starting finger distance
 * and the starting angle live in fields on expouserActivity, which also supplies the
 * distanceBetweenFingers and angleBetweenFingers helpers. ACTION_DOWN has to come first in each
 * gesture, because it captures the layout params and the grab offset that every later move reuses.
 * Returning true claims the whole event stream, so moves keep arriving.
 */
package com.sytator.pdpatel.pixedit;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

class ImageDragTouchListener implements View.OnTouchListener{

    final expouserActivity activity;
    int height;
    int width;
    /**
     * offsetX and offsetY are the raw finger position minus the view's margins at touch-down, so a
     * move keeps the grabbed point under the finger.
     */
    float offsetX; float offsetY; float touchX; float touchY;
    /**
     * Holds the angle change of one event, which is passed to rotationBy, not the view's absolute
     * angle.
     */
    float rotation;
    /**
     * The view's own params object, taken at touch-down; every later move edits it and sets it
     * back on the view.
     */
    FrameLayout.LayoutParams layoutParams;

    ImageDragTouchListener(expouserActivity activity) {
        this.activity = activity;
        this.offsetX = 0; this.offsetY= 0;this.touchX=0; this.touchY=0;this.rotation=0;
    }

    // activity.mode: 0 = none, 1 = drag, 2 = zoom
    @SuppressLint("NewApi")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        ImageView mImageView = (ImageView) view;
        // The cast requires the view to hold a BitmapDrawable, or it throws; anti-aliasing smooths
        // the edges once the view is rotated or scaled.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) mImageView.getDrawable();
        bitmapDrawable.setAntiAlias(true);

        // Masking strips the pointer-index bits, so second-finger down and up events match their
        // cases.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                layoutParams = (FrameLayout.LayoutParams) mImageView.getLayoutParams();

                width = layoutParams.width;
                height = layoutParams.height;
                // Example: a finger at raw x 300 with leftMargin 100 gives offsetX 200, so a move
                // to 350 sets leftMargin 150.
                offsetX = motionEvent.getRawX() - layoutParams.leftMargin;
                offsetY = motionEvent.getRawY() - layoutParams.topMargin;
                activity.mode = 1;
                break;

            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger of a pinch sets mode 0, so the remaining finger does
                // nothing until a new ACTION_DOWN.
                activity.mode = 0;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // scale here holds the finger spacing at the start of the pinch, the divisor for
                // every later move; a spacing of 10 px or less leaves drag mode on.
                activity.scale = activity.distanceBetweenFingers(motionEvent);
                if (activity.scale > 10f) {
                    activity.mode = 2;
                }
                // The starting angle is recorded even when zoom mode is not entered.
                activity.startAngle = activity.angleBetweenFingers(motionEvent);

                break;
            case MotionEvent.ACTION_MOVE:

                if(activity.mode == 1) {
                    touchX = motionEvent.getRawX();
                    touchY = motionEvent.getRawY();
                    layoutParams.leftMargin = (int) (touchX - offsetX);
                    layoutParams.topMargin = (int) (touchY - offsetY);
                    layoutParams.rightMargin = 0;
                    layoutParams.bottomMargin = 0;
                    // Example: leftMargin 150 with width 200 gives rightMargin 1150; the bottom
                    // margin uses ten times the height in the same way.
                    layoutParams.rightMargin = layoutParams.leftMargin + (5 * layoutParams.width);
                    layoutParams.bottomMargin = layoutParams.topMargin + (10 * layoutParams.height);

                    mImageView.setLayoutParams(layoutParams);

                }
                else if (activity.mode == 2 ){
                    // Only moves with exactly two pointers act, so a third finger pauses the pinch
                    // until the count is back to 2.
                    if (motionEvent.getPointerCount() == 2) {
                        activity.previousAngle = activity.angleBetweenFingers(motionEvent);
                        // The listener gets image1's own coordinates, which turn with it, so the
                        // change since startAngle shrinks to zero as the view follows the fingers.
                        rotation = activity.previousAngle - activity.startAngle;

                        touchX = motionEvent.getRawX();
                        touchY = motionEvent.getRawY();

                        final float distance;
                        final float scale;

                        distance = activity.distanceBetweenFingers(motionEvent);

                        // A spacing of 10 px or less skips scaling for this event, but the
                        // rotation and the shift below still apply.
                        if (distance > 10f) {
                            // The ratio to the starting distance is multiplied by the current
                            // scale, so 300/200 at scale 1 gives 1.5. image1's own coordinates
                            // scale with it, so a next event at 300 reads 200 and keeps 1.5.
                            scale = (distance / activity.scale) * mImageView.getScaleX();

                            // Results of 0.6 or less are dropped, which is the lower limit on
                            // shrinking; nothing here caps growth.
                            if (scale > 0.6) {
                                // activity.rotation receives the scale, not an angle, and the
                                // margins below add it as pixels; scale 1.5 adds 1.5 before the
                                // int cast.
                                activity.rotation = scale;

                                mImageView.setScaleX(scale);
                                mImageView.setScaleY(scale);

                            }
                        }
                        // rotationBy adds to the view's current rotation, and a zero duration
                        // makes the change take effect at once.
                        mImageView.animate().rotationBy(rotation).setDuration(0).setInterpolator(new LinearInterpolator()).start();



                        touchX = motionEvent.getRawX();
                        touchY = motionEvent.getRawY();

                        // getRawX reads the first pointer, so with the same offset as a drag the
                        // view follows the first finger during a pinch.
                        layoutParams.leftMargin = (int) (touchX - offsetX + activity.rotation);
                        layoutParams.topMargin = (int) (touchY - offsetY + activity.rotation);
                        layoutParams.rightMargin = 0;
                        layoutParams.bottomMargin = 0;
                        layoutParams.rightMargin = layoutParams.leftMargin + (5 * layoutParams.width);
                        layoutParams.bottomMargin = layoutParams.topMargin + (10 * layoutParams.height);

                        mImageView.setLayoutParams(layoutParams);
                    }
                }
                break;
        }
        return true;

    }
}
