// Stand-in for the MPAndroidChart chart animator (not available here): holds the X/Y animation phases.
package f.c.a.a.a;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Animation phases of a chart, both 1 when not animating. ObjectAnimator drives them by the
 * property names "phaseX" and "phaseY"; listener {@link #a} redraws the chart on each frame.
 */
public class a {

    public float phaseX = 1f;
    public float phaseY = 1f;

    public final ValueAnimator.AnimatorUpdateListener a;

    public a(final View chart) {
        a = new ValueAnimator.AnimatorUpdateListener() {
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
