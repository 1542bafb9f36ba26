/*
 * Moves, scales and rotates the ImageView it is attached to, with a one-finger drag or a
 * two-finger pinch. Gesture state (mode, startDistance, startRotation, currentAngle, scale) lives
 * on frameActivity, which also supplies distanceBetween and angleBetween. This listener keeps only
 * the layout params and the grab offsets. ACTION_DOWN must come first, because it loads the
 * layoutParams that every later move writes back.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

class FrameTouchListener implements View.OnTouchListener {
    final frameActivity activity;
    /**
     * Captured from the view on ACTION_DOWN and written back on each move; it stays null until the
     * first touch.
     */
    FrameLayout.LayoutParams layoutParams;
    int imageWidth;
    int imageHeight;

    float lastRawX;
    float lastRawY;
    float rotationDelta;
    /**
     * Distance from the view's left and top margins to the first finger, in raw screen pixels, so
     * the grab point stays under the finger while dragging.
     */
    float touchOffsetX;
    float touchOffsetY;
    FrameTouchListener(frameActivity activity) {
        this.activity = activity;
    }
    {
        touchOffsetX = 0.0f;
        touchOffsetY = 0.0f;
        lastRawX = 0.0f;
        lastRawY = 0.0f;
        rotationDelta = 0.0f;
    }

    // mode: 0 = idle, 1 = drag, 2 = pinch to scale and rotate
    public boolean onTouch(View view, MotionEvent event) {
        ImageView imageview = (ImageView) view;
        ((BitmapDrawable) imageview.getDrawable()).setAntiAlias(true);
        // ACTION_MASK strips the pointer index, so ACTION_POINTER_DOWN and ACTION_POINTER_UP
        // match for any finger.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.layoutParams = (FrameLayout.LayoutParams) imageview.getLayoutParams();
                this.imageWidth = this.layoutParams.width;
                this.imageHeight = this.layoutParams.height;

                // Example: a finger at raw x 300 with leftMargin 100 gives an offset of 200, and a
                // move to 350 then sets leftMargin to 150.
                this.touchOffsetX = event.getRawX() - ((float) this.layoutParams.leftMargin);
                this.touchOffsetY = event.getRawY() - ((float) this.layoutParams.topMargin);
                this.activity.mode = 1;
                break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    this.activity.startDistance = this.activity.distanceBetween(event);
                    // Pinch only starts above 10 px, keeping the scale ratio's divisor away from
                    // zero. startRotation is recorded either way.
                    if (this.activity.startDistance > 10.0f) {
                    this.activity.mode = 2;
                }
                    this.activity.startRotation = this.activity.angleBetween(event);
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger of a pinch ends all gestures, so the remaining finger's moves
                // are ignored until a new ACTION_DOWN starts a drag.
                this.activity.mode = 0;
                break;
                case MotionEvent.ACTION_MOVE:
                if (this.activity.mode == 1) {
                    this.lastRawX = event.getRawX();
                    this.lastRawY = event.getRawY();
                    this.layoutParams.leftMargin = (int) (this.lastRawX - this.touchOffsetX);
                    this.layoutParams.topMargin = (int) (this.lastRawY - this.touchOffsetY);

                    this.layoutParams.rightMargin = 0;
                    this.layoutParams.bottomMargin = 0;

                    this.layoutParams.rightMargin = this.layoutParams.leftMargin + (this.layoutParams.width * 5);
                    this.layoutParams.bottomMargin = this.layoutParams.topMargin + (this.layoutParams.height * 10);

                    imageview.setLayoutParams(this.layoutParams);
                    break;
                } else if (this.activity.mode != 2 || event.getPointerCount() != 2) {
                    return true;
                } else {
                this.activity.currentAngle = this.activity.angleBetween(event);
                // The listener gets image1's own coordinates, which turn with it, so the change since
                // startRotation shrinks to zero as the view follows the fingers.
                this.rotationDelta = this.activity.currentAngle - this.activity.startRotation;


                this.lastRawX = event.getRawX();
                    this.lastRawY = event.getRawY();

                float newDist = this.activity.distanceBetween(event);
                if (newDist > 10.0f) {
                    // Example: start 200, now 300, scaleX 1 gives 1.5; image1's own coordinates scale
                    // with it, so a next event at 300 reads 200 and keeps 1.5. Results of 0.6 or less
                    // are dropped.
                    float scale = (newDist / this.activity.startDistance) * imageview.getScaleX();
                    if (((double) scale) > 0.6d) {
                        this.activity.scale = scale;
                        imageview.setScaleX(this.activity.scale);
                        imageview.setScaleY(this.activity.scale);
                    }
                }
                // rotationBy with zero duration applies the angle change at once, adding it to the
                // view's current rotation rather than replacing it.
                imageview.animate().rotationBy(this.rotationDelta).setDuration(0).setInterpolator(new LinearInterpolator()).start();
                this.lastRawX = event.getRawX();
                this.lastRawY = event.getRawY();
                // The drag offset from ACTION_DOWN still applies here, so the view follows the raw
                // position of the first pointer as getRawX reports it.
                this.layoutParams.leftMargin = (int) ((this.lastRawX - this.touchOffsetX) + this.activity.scale);
                this.layoutParams.topMargin = (int) ((this.lastRawY - this.touchOffsetY) + this.activity.scale);

                this.layoutParams.rightMargin = 0;
                this.layoutParams.bottomMargin = 0;
                this.layoutParams.rightMargin = this.layoutParams.leftMargin + (this.layoutParams.width * 5);
                this.layoutParams.bottomMargin = this.layoutParams.topMargin + (this.layoutParams.height * 10);
                imageview.setLayoutParams(this.layoutParams);
            }
                break;
        }
        // Returning true for every event, including ignored moves, keeps the gesture's later
        // events coming to this listener.
        return true;
    }
}
