/*
 * Draws a single string, white and centred, over a rounded rectangle that fills the drawable's
 * bounds. builder().buildRoundRect is the only way to create one. Alpha and colour filter are
 * applied to the shared paint, so they affect both the rectangle and the text.
 */
package com.news.earnmoney.app.helper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A letter painted in white on a rounded rectangle of the given colour.
 */
public class TextDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final int color;
    private final int radius;

    private TextDrawable(String text, int color, int radius) {
        this.text = text;
        this.color = color;
        this.radius = radius;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = new RectF(getBounds());
        paint.setColor(color);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.WHITE);
        // Text size is half the height, e.g. 48 for bounds 96 pixels high, so the letter scales
        // with the view.
        paint.setTextSize(rect.height() / 2);
        // ascent is negative and descent positive, so subtracting their mean centres the glyphs.
        // With ascent -40 and descent 10, the baseline sits 15 below centerY.
        canvas.drawText(text, rect.centerX(), rect.centerY() - (paint.descent() + paint.ascent()) / 2, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the rounded corners leave transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        public TextDrawable buildRoundRect(String text, int color, int radius) {
            return new TextDrawable(text, color, radius);
        }
    }
}
