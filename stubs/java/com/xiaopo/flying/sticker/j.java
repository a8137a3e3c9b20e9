// Stands in for the sticker library's TextSticker (com.xiaopo.flying.sticker, not served; obfuscated name j):
// M(text), O(colour), E() sizes the sticker to its text (one line per '\n').
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

public class j extends g {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float padding;
    private String text = "";
    private int width = 1, height = 1;

    public j(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(24 * density);
        paint.setColor(Color.BLACK);
        padding = 8 * density;
    }

    public void M(String text) {
        this.text = text == null ? "" : text;
    }

    public void O(int color) {
        paint.setColor(color);
    }

    public void E() {
        float widest = 0;
        for (String line : lines()) widest = Math.max(widest, paint.measureText(line));
        width = (int) Math.ceil(widest + 2 * padding);
        height = (int) Math.ceil(lines().length * lineHeight() + 2 * padding);
    }

    private String[] lines() {
        return text.split("\n", -1);
    }

    private float lineHeight() {
        return paint.getFontMetrics().descent - paint.getFontMetrics().ascent;
    }

    @Override
    int getWidth() {
        return width;
    }

    @Override
    int getHeight() {
        return height;
    }

    @Override
    void drawContent(Canvas canvas) {
        float y = padding - paint.getFontMetrics().ascent;
        for (String line : lines()) {
            canvas.drawText(line, padding, y, paint);
            y += lineHeight();
        }
    }
}
