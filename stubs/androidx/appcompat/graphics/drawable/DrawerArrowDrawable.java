// Stand-in for AndroidX DrawerArrowDrawable (not available here): three bars that turn into an arrow.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public DrawerArrowDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = Math.round(24 * density);
        // Color is fixed to white and size to 24dp here, where the AndroidX class reads color, bar
        // thickness and size from the theme's drawer arrow style.
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStrokeWidth(2 * density);
    }

    /** 0 = three bars, 1 = arrow pointing back. */
    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        float half = Math.min(bounds.width(), bounds.height()) * 0.35f;
        float gap = half * 0.6f;
        float p = progress;
        canvas.drawLine(cx - half, cy, cx + half, cy, paint);
        // Closed: bars at cy -/+ gap; open: lines from the arrow tip (cx - half, cy) to (cx, cy -/+ half).
        float endX = cx + half - p * half;
        float endOffset = gap + p * (half - gap);
        canvas.drawLine(cx - half, cy - gap + p * gap, endX, cy - endOffset, paint);
        canvas.drawLine(cx - half, cy + gap - p * gap, endX, cy + endOffset, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
