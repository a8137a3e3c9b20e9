// Stands in for the xinlan image library's PhotoProcessing (not served; native there), in plain Java.
// a(bitmap, type) filter types: 0 original, 1 grayscale, 2 sepia, 3 invert, 4 warm, 5 cool,
// 6 vivid (saturation x1.5), 7 black and white; any other type leaves the image as it is.
// handleSmoothAndWhiteSkin(bitmap, smooth, white): levels 0..100, in place.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {
    /** Filters the bitmap (in place when it is mutable, else a mutable copy) and returns it. */
    public static Bitmap a(Bitmap bitmap, int type) {
        Bitmap out = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (type < 1 || type > 7) return out;
        int[] px = pixels(out);
        for (int i = 0; i < px.length; i++) {
            int r = (px[i] >> 16) & 0xff, g = (px[i] >> 8) & 0xff, b = px[i] & 0xff, y = luma(px[i]);
            switch (type) {
                case 1: r = g = b = y; break;
                case 2: {
                    int sr = (r * 393 + g * 769 + b * 189) / 1000, sg = (r * 349 + g * 686 + b * 168) / 1000;
                    b = (r * 272 + g * 534 + b * 131) / 1000;
                    r = sr;
                    g = sg;
                    break;
                }
                case 3: r = 255 - r; g = 255 - g; b = 255 - b; break;
                case 4: r += 30; g += 10; b -= 30; break;
                case 5: r -= 30; g += 5; b += 30; break;
                case 6: r = y + (r - y) * 3 / 2; g = y + (g - y) * 3 / 2; b = y + (b - y) * 3 / 2; break;
                default: r = g = b = y < 128 ? 0 : 255; break;
            }
            px[i] = rgb(px[i], r, g, b);
        }
        out.setPixels(px, 0, out.getWidth(), 0, 0, out.getWidth(), out.getHeight());
        return out;
    }

    /**
     * Smooths skin with a box blur blended in by the level, less where the pixel stands out from its
     * neighbourhood (edges, features), then whitens with a logarithmic curve. Changes the bitmap in place.
     */
    public static void handleSmoothAndWhiteSkin(Bitmap bitmap, int smooth, int white) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = pixels(bitmap);
        if (smooth > 0) {
            float level = Math.min(smooth, 100) / 100f;
            int[] blur = new int[px.length], tmp = new int[px.length];
            int radius = 1 + Math.round(level * 5);
            boxPass(px, tmp, w, h, radius, 1, w);
            boxPass(tmp, blur, h, w, radius, w, 1);
            for (int i = 0; i < px.length; i++) {
                float k = level * Math.max(0f, 1f - Math.abs(luma(px[i]) - luma(blur[i])) / 40f);
                int r = (px[i] >> 16) & 0xff, g = (px[i] >> 8) & 0xff, b = px[i] & 0xff;
                px[i] = rgb(px[i], Math.round(r + (((blur[i] >> 16) & 0xff) - r) * k),
                        Math.round(g + (((blur[i] >> 8) & 0xff) - g) * k), Math.round(b + ((blur[i] & 0xff) - b) * k));
            }
        }
        if (white > 0) {
            double beta = 1 + Math.min(white, 100) / 10.0;
            int[] curve = new int[256];
            for (int v = 0; v < 256; v++) curve[v] = (int) Math.round(255 * Math.log(v / 255.0 * (beta - 1) + 1) / Math.log(beta));
            for (int i = 0; i < px.length; i++) {
                px[i] = rgb(px[i], curve[(px[i] >> 16) & 0xff], curve[(px[i] >> 8) & 0xff], curve[px[i] & 0xff]);
            }
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    /** One box-blur pass over `lines` lines of `len` pixels, `step` apart inside a line, `lineStep` apart between lines. */
    private static void boxPass(int[] in, int[] out, int len, int lines, int radius, int step, int lineStep) {
        for (int l = 0; l < lines; l++) {
            int base = l * lineStep, r = 0, g = 0, b = 0, n = 0;
            for (int i = -radius; i < len; i++) {
                if (i + radius < len) {
                    int p = in[base + (i + radius) * step];
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                if (i - radius - 1 >= 0) {
                    int p = in[base + (i - radius - 1) * step];
                    r -= (p >> 16) & 0xff;
                    g -= (p >> 8) & 0xff;
                    b -= p & 0xff;
                    n--;
                }
                if (i >= 0) out[base + i * step] = 0xff000000 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        }
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] px = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(px, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return px;
    }

    private static int luma(int p) {
        return (((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000;
    }

    /** p's alpha with r, g, b clamped to 0..255. */
    private static int rgb(int p, int r, int g, int b) {
        return (p & 0xff000000) | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }
}
