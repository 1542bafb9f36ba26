// A small replacement for the ImageFilter class of the net.alhazmy13 image filter library, written
// for this app from its callers; not the library. It has only the two filters the app uses, each
// worked out pixel by pixel into a new bitmap.
package net.alhazmy13.imagefilter;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Turns each pixel into a sepia tone, or into raised contrast with a vignette, and writes the
 * result into a new bitmap. This stub's Filter holds only OLD and LOMO, unlike the library, whose
 * Filter offers many more effects.
 */
public class ImageFilter {

    public enum Filter { OLD, LOMO }

    private ImageFilter() {
    }

    /**
     * Returns a new bitmap: OLD gives a sepia tone, LOMO raised contrast and saturation with a dark
     * vignette. The options are not read: neither filter takes any.
     */
    public static Bitmap applyFilter(Bitmap src, Filter filter, Object... options) {
        int width = src.getWidth();
        int height = src.getHeight();
        int[] pixels = new int[width * height];
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        float cx = width / 2f, cy = height / 2f;
        float maxDistance2 = cx * cx + cy * cy;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int c = pixels[i];
                float r = Color.red(c), g = Color.green(c), b = Color.blue(c);
                float nr, ng, nb;
                if (filter == Filter.OLD) {
                    nr = 0.393f * r + 0.769f * g + 0.189f * b;
                    ng = 0.349f * r + 0.686f * g + 0.168f * b;
                    nb = 0.272f * r + 0.534f * g + 0.131f * b;
                } else {
                    // Saturation 1.4 around the pixel's grey, then contrast 1.3 around mid grey.
                    float grey = 0.299f * r + 0.587f * g + 0.114f * b;
                    nr = ((grey + (r - grey) * 1.4f) - 128) * 1.3f + 128;
                    ng = ((grey + (g - grey) * 1.4f) - 128) * 1.3f + 128;
                    nb = ((grey + (b - grey) * 1.4f) - 128) * 1.3f + 128;
                    // Vignette: full light at the centre, down to 25% in the corners.
                    float dx = x + 0.5f - cx, dy = y + 0.5f - cy;
                    float light = 1f - 0.75f * (dx * dx + dy * dy) / maxDistance2;
                    nr *= light;
                    ng *= light;
                    nb *= light;
                }
                pixels[i] = Color.argb(Color.alpha(c), clamp(nr), clamp(ng), clamp(nb));
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
    }
}
