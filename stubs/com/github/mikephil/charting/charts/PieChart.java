// Stand-in for the MPAndroidChart PieChart (not available here): draws one slice per entry, with hole and labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/**
 * A pie chart of the first data set of its data. Slices start at the top and run clockwise in entry
 * order; the sweep follows each entry's share of the total times phase X, the radius follows phase Y.
 * Each non-empty slice n shows x label n and its value or percent text.
 */
public class PieChart extends View {

    /** The animator; its phases scale the drawing. */
    public final ChartAnimator mAnimator = new ChartAnimator(this);

    private ChartData data;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private String description = "";

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().density);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    /** Percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
        invalidate();
    }

    /** Percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    public void setDescription(String text) {
        description = text != null ? text : "";
        invalidate();
    }

    public void setData(ChartData data) {
        this.data = data;
        invalidate();
    }

    public ChartData getData() {
        return data;
    }

    private IDataSet dataSet() {
        return data == null || data.mDataSets.isEmpty() ? null : data.mDataSets.get(0);
    }

    private static float total(List<Entry> entries) {
        float sum = 0f;
        for (Entry e : entries) {
            sum += Math.abs(e.getValue());
        }
        return sum;
    }

    /** Sweep angle of each entry, in entry order: its share of the total times 360 times phase X. */
    private float[] drawAngles(List<Entry> entries) {
        float sum = total(entries);
        float[] angles = new float[entries.size()];
        for (int i = 0; i < angles.length && sum > 0f; i++) {
            angles[i] = Math.abs(entries.get(i).getValue()) / sum * 360f * mAnimator.getPhaseX();
        }
        return angles;
    }

    /** The text shown on the slice of entry {@code index}: percent of the total or the value. */
    private String valueText(IDataSet set, int index) {
        Entry entry = set.getEntries().get(index);
        float sum = total(set.getEntries());
        float value = usePercentValues ? (sum > 0f ? Math.abs(entry.getValue()) / sum * 100f : 0f) : entry.getValue();
        PercentFormatter formatter = set.getValueFormatter();
        return formatter != null ? formatter.format(value) : String.valueOf(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        IDataSet set = dataSet();
        if (set == null || total(set.getEntries()) <= 0f) {
            textPaint.setColor(Color.BLACK);
            canvas.drawText("No chart data available.", cx, cy, textPaint);
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.9f * mAnimator.getPhaseY();
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        List<Entry> entries = set.getEntries();
        List<Integer> colors = set.getColors();
        float[] angles = drawAngles(entries);

        float start = 270f;
        for (int i = 0; i < angles.length; i++) {
            slicePaint.setColor(colors == null || colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
            if (angles[i] > 0f) {
                canvas.drawArc(oval, start, angles[i], true, slicePaint);
            }
            start += angles[i];
        }

        if (drawHole) {
            holePaint.setColor(Color.argb(100, 255, 255, 255));
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, holePaint);
            holePaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, holePaint);
        }

        float textRadius = drawHole ? radius * (1f + holeRadius / 100f) / 2f : radius * 0.6f;
        float lineHeight = textPaint.getTextSize() * 1.2f;
        textPaint.setColor(Color.BLACK);
        start = 270f;
        for (int i = 0; i < angles.length; i++) {
            if (angles[i] > 0f) {
                double mid = Math.toRadians(start + angles[i] / 2f);
                float x = cx + (float) (textRadius * Math.cos(mid));
                float y = cy + (float) (textRadius * Math.sin(mid));
                if (i < data.xLabels.size()) {
                    canvas.drawText(data.xLabels.get(i), x, y, textPaint);
                }
                canvas.drawText(valueText(set, i), x, y + lineHeight, textPaint);
            }
            start += angles[i];
        }

        if (!description.isEmpty()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - 8f, getHeight() - 8f, textPaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
    }
}
