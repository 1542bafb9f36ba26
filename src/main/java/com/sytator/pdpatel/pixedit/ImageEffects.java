/*
 * Builds filtered bitmaps from one source image: the Builder captures a Context and the source,
 * and applyEffect chooses a pipeline by id. Effects 0 to 2 pass the source through saturate,
 * invert it with an alpha set by the strength value, blur the inverse with RenderScript, and
 * color-dodge the blurred layer over the saturated one in blendBitmaps. Every other id returns the
 * source itself. The intermediate bitmaps live in fields that each call overwrites, so concurrent
 * calls on one instance interfere.
 */
package com.sytator.pdpatel.pixedit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.nio.IntBuffer;

public class ImageEffects {
    private Bitmap source,result;
    /**
     * Scratch results of the last applyEffect call; each call replaces them and only the returned
     * bitmap goes back to the caller.
     */
    private Bitmap inverted, blurred,adjusted;
    private Context context;

    private ImageEffects(Builder builder) {

        this.context = builder.context;
        this.source = builder.source;
    }
    /**
     * Example at opacity 100: top 127 and bottom 100 give 100 << 8 = 25600, then 25600 / 128 =
     * 200; at opacity 50 the shift is 4, giving 12. A top of 255 returns 255.
     */
    private int blendChannel(int c_top, int c_bottom, float opacity) {
        int result = 0;

        // the shift width scales with the opacity (8 bits at 100)
        if(c_top != 0xFF)
            result = (int) Math.min(0xFF, ((long) c_bottom << (int) (opacity * 8) / 100) / (float) (0xFF - c_top));
        else
            result = c_top;

        return result;
    }
    @SuppressLint("NewApi")
    private Bitmap blur(Bitmap image, float blur) {
        Bitmap returnImg;
        RenderScript rs = null;
        try {
            rs = RenderScript.create(context);

            Allocation input = Allocation.createFromBitmap(rs,image);

            // U8_4 is the four 8-bit channel element that matches ARGB_8888 pixel data.
            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blurScript.setRadius(25.0f * blur / 100);
            blurScript.setInput(input);

            returnImg = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            Allocation output = Allocation.createFromBitmap(rs, returnImg);
            blurScript.forEach(output);
            output.copyTo(returnImg);
        }
        catch (Exception e){ returnImg = image;}
        finally { if (rs != null) rs.destroy(); }
        return returnImg;
    }

    /**
     * Redraws img through a saturation matrix with factor value/100: 100 keeps the colors, 0 gives
     * grayscale, and more than 100 boosts them. The output is a new ARGB_8888 bitmap of the same
     * size.
     */
    private Bitmap saturate(Bitmap img, float value) {
        Bitmap bmpSaturation = null;

        bmpSaturation = Bitmap.createBitmap(img.getWidth(), img.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmpSaturation);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(value/100);

        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(filter);
        c.drawBitmap(img, 0, 0, paint);

        return bmpSaturation;
    }

    /**
     * Each RGB channel becomes 255 minus itself, so red 40 becomes 215, and alpha is multiplied by
     * alpha/100, so 100 keeps it and 0 makes every pixel transparent.
     */
    private Bitmap invert(Bitmap source, float alpha) {

        ColorMatrix colorMatrix_Inverted =
                new ColorMatrix(new float[]
                        {
                                -1,0,0,0,255,
                                0,-1,0,0,255,
                                0,0,-1,0,255,
                                0,0,0,alpha/100,0
                        });
        ColorMatrixColorFilter invertFilter = new ColorMatrixColorFilter(colorMatrix_Inverted);
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();

        paint.setColorFilter(invertFilter);
        canvas.drawBitmap(source, 0, 0, paint);

        return result;
    }

    /**
     * blurParam is read as a 0 to 100 strength. Ids 3 to 10 and any unlisted id return the same
     * source object, not a copy.
     */
    public Bitmap applyEffect(int effectId, int blurParam){

        final int blurValue;
        blurValue = blurParam;

        switch (effectId)
        {
            case 0:
            {
                // The saturation factor is (101 - value)/100, so 100 gives 0.01 (near gray) and 1
                // gives 1.01; the same value sets the inverse's alpha, and the blur always uses
                // full radius.
                adjusted = saturate(source, 101-blurValue);
                inverted = invert(adjusted, blurValue);
                blurred = blur(inverted,100);
                result = blendBitmaps(blurred, adjusted, 100 );
                return result;
            }
            case 1:
            {
                // Colors are kept at factor 1.0, and the value sets both the inverse's alpha and
                // the blur radius; 40 gives alpha 0.4 and radius 10.
                adjusted = saturate(source, 100);
                inverted = invert(adjusted, blurValue);
                blurred = blur(inverted,blurValue);
                result = blendBitmaps(blurred, adjusted, 100 );
                return result;
            }
            case 2:
            {
                // Only saturation varies here; the inverse is almost transparent (alpha 0.01) and
                // blurred with radius 0.25.
                adjusted = saturate(source,101-blurValue);
                inverted = invert(adjusted, 1);
                blurred = blur(inverted,1);
                result = blendBitmaps(blurred, adjusted, 100 );
                return result;
            }
            case 3:
            {
                return source;
            }

            case 4:
            {
                return source;
            }
            case 5:
            {
                return source;
            }

            case 6:
            {
                return source;
            }

            case 7:
            {
                return source;
            }

            case 8:
            {
                int height = source.getHeight();
                int width = source.getWidth();

                return source;
            }
            case 9:
            {
                return source;
            }

            case 10:
            {
                return source;
            }

            default:
                return source;
        }

    }

    /**
     * Blends red, green and blue pixel by pixel with blendChannel and gives every output pixel the
     * alpha 255*alpha/100. The loop walks top's pixel count and reads bottom in step, so bottom
     * needs the same size, or a smaller one runs out of pixels and throws. The result is written
     * into a mutable copy of top; both inputs are left unchanged.
     */
    public Bitmap blendBitmaps(Bitmap top, Bitmap bottom, float alpha) {

        // Example: alpha 100 gives 25500 / 100 = 255, and alpha 50 gives 12750 / 100 = 127.
        final int opacity = (int) (255 * alpha) / 100;
        final Bitmap top_copy, bottom_copy;

        top_copy = top.copy(Bitmap.Config.ARGB_8888, true);
        bottom_copy = bottom.copy(Bitmap.Config.ARGB_8888, false);

        IntBuffer buffTop = IntBuffer.allocate(top_copy.getWidth() * top_copy.getHeight());
        top_copy.copyPixelsToBuffer(buffTop);
        // copyPixelsToBuffer advances the buffer position, so rewind is needed for the loop's get
        // calls to start at the first pixel.
        buffTop.rewind();

        IntBuffer buffBottom = IntBuffer.allocate(bottom_copy.getWidth() * bottom_copy.getHeight());
        bottom_copy.copyPixelsToBuffer(buffBottom);
        buffBottom.rewind();

        IntBuffer buffResult = IntBuffer.allocate(top_copy.getWidth() * top_copy.getHeight());
        buffResult.rewind();

        // One pixel is put per pass, and the loop ends when the result buffer reaches its limit.
        while (buffResult.position() < buffResult.limit()) {
            int cTop = buffTop.get();
            int cBot = buffBottom.get();
            int rTop = Color.red(cTop);

            int gTop = Color.green(cTop);
            int bTop = Color.blue(cTop);
            int rBot = Color.red(cBot);

            int gBot = Color.green(cBot);
            int bBot = Color.blue(cBot);
            int aResult, rResult, gResult, bResult;

            rResult = blendChannel(rTop, rBot, alpha);
            gResult = blendChannel(gTop, gBot, alpha);
            bResult = blendChannel(bTop, bBot, alpha);
            // The output alpha comes from opacity, not from either input, and the channels are
            // packed as 0xAARRGGBB.
            aResult = opacity << 24;
            buffResult.put(aResult | rResult << 16 | gResult << 8 | bResult);
        }
        buffResult.rewind();
        // copyPixelsFromBuffer needs a mutable bitmap, which is why top was copied with the
        // mutable flag set.
        top_copy.copyPixelsFromBuffer(buffResult);
        // bottom_copy is needed only for reading, so it is recycled before returning.
        bottom_copy.recycle();

        return top_copy;
    }

    /**
     * Holds the Context that blur's RenderScript needs and the source bitmap. build() passes both
     * to the private constructor, which is the only way to create an ImageEffects.
     */
    public static class Builder {

        private Context context;
        private Bitmap source;

        public Builder(Context context, Bitmap source) {
            this.context = context;
            this.source = source;
        }

        public ImageEffects build() {
            return new ImageEffects(this);
        }
    }

}
