/*
 * Robolectric shadows that carry bitmaps through RenderScript allocations in plain Java.
 * createFromBitmap stores the bitmap on the allocation's shadow, setInput takes it from there, and
 * forEach writes the blurred pixels into the output allocation's stored bitmap. copyTo then copies
 * that bitmap into the caller's. The blur is computed only in forEach, so setRadius and setInput
 * must come before it.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Test host stand-in for the device's RenderScript blur, which Robolectric does not run (its
 * native calls do nothing, so the output stays empty). An Allocation keeps its bitmap, and the
 * intrinsic blur writes a box blur of the given radius into the output's bitmap. Registered for
 * every test in robolectric.properties.
 */
public final class RenderScriptBlurShadows {
    /**
     * Holds the nested shadow classes only; never instantiated.
     */
    private RenderScriptBlurShadows() {
    }

    @Implements(Allocation.class)
    public static class ShadowAllocation {
        /**
         * The bitmap the allocation was made from, held by reference, so forEach's writes land in
         * the bitmap the caller passed to createFromBitmap.
         */
        Bitmap bitmap;

        @Implementation
        protected static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap) {
            // A blank Allocation whose shadow is then given the bitmap; the RenderScript context
            // is ignored.
            Allocation allocation = Shadow.newInstanceOf(Allocation.class);
            ((ShadowAllocation) Shadow.extract(allocation)).bitmap = bitmap;
            return allocation;
        }

        @Implementation
        protected void copyTo(Bitmap target) {
            // Copies the whole source using its own width as the row stride, so the target must be
            // at least as large.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            target.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
    }

    @Implements(ScriptIntrinsicBlur.class)
    public static class ShadowScriptIntrinsicBlur {
        /**
         * Radius used when setRadius is never called.
         */
        float radius = 5;
        Bitmap input;

        @Implementation
        protected static ScriptIntrinsicBlur create(RenderScript rs, android.renderscript.Element e) {
            return Shadow.newInstanceOf(ScriptIntrinsicBlur.class);
        }

        @Implementation
        protected void setRadius(float radius) {
            this.radius = radius;
        }

        @Implementation
        protected void setInput(Allocation in) {
            // Only the bitmap is kept; the input allocation itself is not retained.
            input = ((ShadowAllocation) Shadow.extract(in)).bitmap;
        }

        /** Averages each channel over the (2r+1) square around each pixel, clipped at the edges. */
        @Implementation
        protected void forEach(Allocation out) {
            // The radius is rounded and kept at least 1. So 0.4 still averages a 3×3 window, and
            // 2.6 becomes 3, a 7×7 window.
            int w = input.getWidth(), h = input.getHeight(), r = Math.max(1, Math.round(radius));
            int[] src = new int[w * h], dst = new int[w * h];
            input.getPixels(src, 0, w, 0, 0, w, h);
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    long a = 0, red = 0, g = 0, b = 0, n = 0;
                    // Clipping shrinks the window at the borders. With r = 1, a corner pixel
                    // averages 4 pixels, an edge pixel 6 and an inner pixel 9.
                    for (int j = Math.max(0, y - r); j <= Math.min(h - 1, y + r); j++) {
                        for (int i = Math.max(0, x - r); i <= Math.min(w - 1, x + r); i++) {
                            int c = src[j * w + i];
                            // Alpha uses an unsigned shift, so the sign bit of an opaque colour
                            // does not turn it negative. Long sums cannot overflow for any bitmap
                            // size.
                            a += c >>> 24; red += (c >> 16) & 255; g += (c >> 8) & 255; b += c & 255; n++;
                        }
                    }
                    // Integer division truncates, so reds 10 and 11 average to 10.
                    dst[y * w + x] = (int) (a / n) << 24 | (int) (red / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
                }
            }
            ((ShadowAllocation) Shadow.extract(out)).bitmap.setPixels(dst, 0, w, 0, 0, w, h);
        }
    }
}
