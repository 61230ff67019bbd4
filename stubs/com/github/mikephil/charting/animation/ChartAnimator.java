// Stand-in for the MPAndroidChart chart animator (not available here): holds the X/Y animation phases.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Animation phases of a chart, both 1 when not animating. ObjectAnimator drives them by the
 * property names "phaseX" and "phaseY"; listener {@link #mListener} redraws the chart on each
 * frame.
 */
public class ChartAnimator {

    public float phaseX = 1f;
    public float phaseY = 1f;

    public final ValueAnimator.AnimatorUpdateListener mListener;

    public ChartAnimator(final View chart) {
        mListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                chart.invalidate();
            }
        };
    }

    public float getPhaseX() {
        return phaseX;
    }

    public void setPhaseX(float phase) {
        phaseX = phase;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseY(float phase) {
        phaseY = phase;
    }
}
