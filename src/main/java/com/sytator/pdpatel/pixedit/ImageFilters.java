/*
 * Bitmap colour operations: grey, contrast, single-channel tone, per-channel gamma, levels, two
 * kinds of saturation, brightness and hue turn. The matrix-based ones build a ColorMatrix and hand
 * it to filtered, which draws the source through it onto a fresh ARGB_8888 bitmap. The per-pixel
 * ones read every pixel into an int array, rewrite each entry and rebuild a bitmap with
 * withPixels. applyContrast instead walks the pixels with getPixel and setPixel, and no state is
 * kept between calls.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Colour filters shared by the effect, sketch and adjust screens. Every method is static, leaves
 * its input as it is and returns a new bitmap of the same size.
 */
class ImageFilters {

    /**
     * Luminance grey through a ColorMatrix with zero saturation; alpha is kept.
     */
    static Bitmap toGrayscale(Bitmap src) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 makes each output channel the same weighted sum of the inputs, so every
        // pixel comes out with r, g and b equal.
        matrix.setSaturation(0f);
        return filtered(src, matrix);
    }

    /**
     * A new ARGB bitmap holding the given pixels, row by row.
     */
    private static Bitmap withPixels(int[] pixels, int width, int height) {
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Offset 0 and stride width read the array as consecutive rows; callers size it as width *
        // height from the same dimensions they pass.
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        return out;
    }

    /**
     * Draws src through the colour matrix into a new ARGB bitmap of its size.
     */
    private static Bitmap filtered(Bitmap src, ColorMatrix matrix) {
        // Always ARGB_8888, whatever config src has.
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // ColorMatrixColorFilter applies the 4x5 matrix to every pixel during the draw and clamps
        // results to 0..255, so the matrix-based methods need no clamping of their own.
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }

    /**
     * factor is 0 at contrast -100 (all mid-grey), 1 at 0 (unchanged) and 4 at 100. Example: red
     * 150 at contrast 50 gives factor 2.25 and (150/255-0.5)*2.25+0.5 = 0.6985, so 178.
     */
    static Bitmap applyContrast(Bitmap bmp, double contrast) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        // Unlike the other methods, the result keeps bmp's config rather than ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(width, height, bmp.getConfig());
        Canvas canvas = new Canvas();
        canvas.setBitmap(bitmap);
        // The copy sets the output's size and config; every pixel is then overwritten.
        canvas.drawBitmap(bmp, 0.0f, 0.0f, new Paint(Color.BLACK));
        // Each channel is stretched around mid-grey by this factor
        double factor = Math.pow((contrast + 100.0d) / 100.0d, 2.0d);
        // One getPixel and setPixel per pixel, on the main thread when called from ContrastTask.
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                int pixelColor = bmp.getPixel(i, j);
                // Alpha is copied as read; only R, G and B go through the curve.
                int A = Color.alpha(pixelColor);
                // Example at contrast -50: factor 0.25, so red 200 gives ((0.784 - 0.5) * 0.25 +
                // 0.5) * 255 = 145.
                int R = (int) (((((((double) Color.red(pixelColor)) / 255.0d) - 0.5d) * factor) + 0.5d) * 255.0d);
                // The clamps are needed because factor above 1 pushes channels past 0..255. The
                // int cast truncates toward zero.
                if (R < 0) {
                    R = 0;
                } else if (R > 255) {
                    R = 255;
                }
                // Green and blue use the same factor and clamps as red, so a grey pixel stays
                // grey.
                int G = (int) (((((((double) Color.green(pixelColor)) / 255.0d) - 0.5d) * factor) + 0.5d) * 255.0d);
                if (G < 0) {
                    G = 0;
                } else if (G > 255) {
                    G = 255;
                }
                int B = (int) (((((((double) Color.blue(pixelColor)) / 255.0d) - 0.5d) * factor) + 0.5d) * 255.0d);
                if (B < 0) {
                    B = 0;
                } else if (B > 255) {
                    B = 255;
                }
                // Reads come from bmp and writes go to bitmap, so the loop order cannot feed a
                // changed pixel back in.
                bitmap.setPixel(i, j, Color.argb(A, R, G, B));
            }
        }
        return bitmap;
    }

    /**
     * Boosts one channel (type 1 red, 2 green, 3 blue) by percent, clamped to 255: 70 multiplies
     * it by 1.7. Any other type returns an unchanged copy.
     */
    static Bitmap applyTone(Bitmap src, int type, float percent) {
        int width = src.getWidth();
        int height = src.getHeight();
        int[] pixels = new int[width * height];
        // One bulk read in row order instead of a getPixel call per pixel.
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        // A negative percent lowers the channel: -50 gives factor 0.5, so 200 becomes 100.
        float factor = 1f + percent / 100f;
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
            if (type == 1) {
                // Only the top is capped: at percent 70, 100 becomes 170, and 200 becomes 340,
                // which is capped to 255.
                r = Math.min(255, (int) (r * factor));
            } else if (type == 2) {
                g = Math.min(255, (int) (g * factor));
            } else if (type == 3) {
                b = Math.min(255, (int) (b * factor));
            }
            pixels[i] = Color.argb(Color.alpha(c), r, g, b);
        }
        return withPixels(pixels, width, height);
    }

    /**
     * Per-channel gamma. The callers pass tenths (18 is gamma 1.8), so each value is divided by 10;
     * above 1 lightens the channel, below 1 darkens it: 128 becomes 174 at 18 and 8 at 2.
     */
    static Bitmap adjustChannels(Bitmap src, double red, double green, double blue) {
        // A caller value of 10 gives gamma 1, whose table maps each v to itself, since 255 * v/255
        // + 0.5 truncates back to v.
        double[] gamma = {red / 10.0, green / 10.0, blue / 10.0};
        // The 3 x 256 tables are built once, so each pixel costs three array reads instead of
        // three pow calls.
        int[][] table = new int[3][256];
        for (int c = 0; c < 3; c++) {
            for (int v = 0; v < 256; v++) {
                // The + 0.5 rounds to nearest before the int cast truncates; with a positive
                // gamma, 0 stays 0 and 255 stays 255.
                table[c][v] = Math.min(255, (int) (255.0 * Math.pow(v / 255.0, 1.0 / gamma[c]) + 0.5));
            }
        }
        int width = src.getWidth();
        int height = src.getHeight();
        int[] pixels = new int[width * height];
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            // Each channel value lies in 0..255, so it always indexes inside its table.
            pixels[i] = Color.argb(Color.alpha(c), table[0][Color.red(c)], table[1][Color.green(c)], table[2][Color.blue(c)]);
        }
        return withPixels(pixels, width, height);
    }

    /**
     * Levels: moves the white point down to 255 - level and stretches the rest to fit, so 50 turns
     * 205 and above into white and lifts everything else by about a quarter.
     */
    static Bitmap applyLevel(Bitmap src, int level) {
        // Level 0 gives scale 1, which leaves the image unchanged; level 100 gives 255 / 155,
        // about 1.645, so 155 and above turn white.
        float scale = 255f / (255 - level);
        ColorMatrix matrix = new ColorMatrix();
        // Alpha's scale of 1 leaves transparency alone; the filter clamps scaled channels at 255.
        matrix.setScale(scale, scale, scale, 1f);
        return filtered(src, matrix);
    }

    /**
     * Moves each pixel's colour away from or toward its own grey: 100 keeps it, 50 halves the
     * colourfulness, 0 gives grey and 200 doubles it (clamped).
     */
    static Bitmap adjustSaturation(Bitmap src, int level) {
        float amount = level / 100f;
        int width = src.getWidth();
        int height = src.getHeight();
        int[] pixels = new int[width * height];
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
            // Weights 0.299, 0.587 and 0.114 make green count most. Example: (200, 100, 50) has
            // grey 124.2, and level 50 gives (162, 112, 87).
            float grey = 0.299f * r + 0.587f * g + 0.114f * b;
            // Both clamps are needed: above 1 the distance from grey grows, which can push a
            // channel below 0 as well as past 255.
            r = Math.max(0, Math.min(255, Math.round(grey + (r - grey) * amount)));
            g = Math.max(0, Math.min(255, Math.round(grey + (g - grey) * amount)));
            b = Math.max(0, Math.min(255, Math.round(grey + (b - grey) * amount)));
            pixels[i] = Color.argb(Color.alpha(c), r, g, b);
        }
        return withPixels(pixels, width, height);
    }

    /**
     * Saturation as a percentage through a ColorMatrix: 100 (the slider's start) is unchanged, 0 is
     * grey, above 100 is more colourful.
     */
    static Bitmap applySaturation(Bitmap src, int level) {
        ColorMatrix matrix = new ColorMatrix();
        // The grey here comes from ColorMatrix.setSaturation, not from the 0.299/0.587/0.114 sum
        // used by adjustSaturation, and the filter does the clamping.
        matrix.setSaturation(level / 100f);
        return filtered(src, matrix);
    }

    /**
     * Adds value to each colour channel (clamped to 0..255); 0 is unchanged, negative darkens.
     */
    static Bitmap applyBrightness(Bitmap src, int value) {
        // The fifth column is an offset in 0..255 units: value 40 turns 100 into 140 and 230 into
        // 255 after clamping; the alpha row has no offset.
        return filtered(src, new ColorMatrix(new float[]{
                1, 0, 0, 0, value,
                0, 1, 0, 0, value,
                0, 0, 1, 0, value,
                0, 0, 0, 1, 0}));
    }

    /**
     * Colour filter that turns every hue by degrees around the colour wheel while keeping each
     * pixel's luminance; greys stay grey.
     */
    static Bitmap applyFilter(Bitmap src, int degrees) {
        // At 0 or 360 degrees cos is 1 and sin is 0, which reduces the matrix below to identity.
        float cos = (float) Math.cos(Math.toRadians(degrees));
        float sin = (float) Math.sin(Math.toRadians(degrees));
        // These weights sum to 1, which makes every row of the matrix sum to 1 at any angle, so a
        // pixel with r = g = b comes out unchanged.
        float lr = 0.213f, lg = 0.715f, lb = 0.072f;
        ColorMatrix matrix = new ColorMatrix(new float[]{
                lr + cos * (1 - lr) + sin * (-lr), lg + cos * (-lg) + sin * (-lg), lb + cos * (-lb) + sin * (1 - lb), 0, 0,
                lr + cos * (-lr) + sin * 0.143f, lg + cos * (1 - lg) + sin * 0.140f, lb + cos * (-lb) + sin * (-0.283f), 0, 0,
                lr + cos * (-lr) + sin * (-(1 - lr)), lg + cos * (-lg) + sin * lg, lb + cos * (1 - lb) + sin * lb, 0, 0,
                0, 0, 0, 1, 0});
        // The alpha row is identity, so transparency is kept.
        return filtered(src, matrix);
    }
}
