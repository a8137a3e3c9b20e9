/*
 * Offers two ways to obscure an image, each returning a new ARGB_8888 bitmap the size of the
 * source. blur runs a box blur over the pixel array, calling one helper twice with transposition
 * so the same code handles rows and then columns. pixelate fills a grid of square cells, each with
 * the colour of its top-left pixel.
 */
package com.mibelor.edit.widget.view.mosaic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class BitmapMosaic {

    // One horizontal box-blur pass; output is written transposed so a second call blurs the other axis.
    private static void blurPixels(
            int[] pixels, int[] out, int w, int h, int radius){

        int wm = w - 1;
        // The window spans 2·radius+1 pixels, and dv maps any channel sum (at most div·255) to its
        // average. With radius 8, the 17-pixel sums index a 4352-entry table.
        int div = radius * 2 + 1;
        int divsum = div * 256;
        int resa, resb, resc, resd, p;
        int [] dv;
        dv = new int[divsum];
        for (int idv = 0; idv < divsum; idv++){
            dv[idv] = idv / div;
        }

        int yw = 0;
        for (int y = 0; y < h; y++){
            resa = 0;
            resb = 0;
            resc = 0;
            resd = 0;
            // Edges are clamped, so positions left of the row repeat its first pixel in the
            // starting sum.
            for (int x = -radius; x <= radius; x++){
                p = pixels[yw + clamp(x, 0, wm)];
                resa += (p >> 24) & 0xff;
                resb += (p >> 16) & 0xff;
                resc += (p >> 8) & 0xff;
                resd += p & 0xff;
            }

            // xo starts at y and steps by h, which writes row y into column y of the output.
            int xo = y;
            for (int x = 0; x < w; x++){
                out[xo] =
                        dv[resa] << 24 |
                        dv[resb] << 16 |
                        dv[resc] << 8  |
                        dv[resd];

                // Slides the window one step: it adds the pixel entering on the right and removes
                // the one leaving on the left, both clamped to the row.
                int xp = x + radius + 1;
                if (xp > wm){
                    xp = wm;
                }
                int xm = x - radius;
                if (xm < 0){
                    xm = 0;
                }

                int pAdd = pixels[yw + xp];
                int pSub = pixels[yw + xm];
                resa += ((pAdd >> 24) & 0xff) - ((pSub >> 24) & 0xff);
                // The masked values differ by a multiple of the channel's place value, so the
                // signed shift gives the exact change even when it is negative.
                resb += ((pAdd & 0x00ff0000) - (pSub & 0x00ff0000)) >> 16;
                resc += ((pAdd & 0x0000ff00) - (pSub & 0x0000ff00)) >> 8;
                resd += (pAdd & 0xff) - (pSub & 0xff);
                xo += h;

            }
            yw += w;
        }
    }

    public static Bitmap blur(Bitmap src){
        int w = src.getWidth();
        int h = src.getHeight();

        int[] pixels = new int[w * h];
        int[] transposed = new int[w * h];

        Bitmap dstBmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        src.getPixels(pixels, 0, w, 0, 0, w, h);

        int radius = 8;
        int iterations = 1;
        for (int i = 0; i < iterations; i++){
            // The second call swaps width and height, which blurs the original columns and
            // transposes the result back into pixels in source layout.
            blurPixels(pixels, transposed, w, h, radius);
            blurPixels(transposed, pixels, h, w, radius);
        }
        dstBmp.setPixels(pixels, 0, w, 0, 0, w, h);

        return dstBmp;
    }

    private static int clamp(int x, int a, int b){
        return (x < a) ? a : (x > b) ? b : x;
    }

    public static Bitmap pixelate(Bitmap bitmap){
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        float cell_size = 10;

        // Partial cells at the edges are kept: a width of 25 gives 3 columns at x 0, 10 and 20,
        // and the last is clipped to right 25.
        int cols = (int) Math.ceil(width / cell_size);
        int rows = (int) Math.ceil(height / cell_size);

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        for(int col = 0; col < cols; col++){
            for(int row = 0; row < rows; row++){
                int x = (int) (cell_size * col);
                int y = (int) (cell_size * row);
                int right = x + (int) cell_size;

                if(right > width){
                    right = width;
                }

                int bottom = y + (int) cell_size;

                if(bottom > height){
                    bottom = height;
                }

                int pixel = bitmap.getPixel(x, y);

                Rect rect = new Rect(x, y, right, bottom);

                paint.setColor(pixel);
                canvas.drawRect(rect, paint);
            }
        }

        canvas.save();
        return result;
    }

    public enum MosaicMode {
        MOSAIC,
        MosaicType,
        ERASER,
    }
}
