// Stand-in for the MPAndroidChart value-selected listener (not available here); no callbacks needed.
package com.github.mikephil.charting.listener;

public interface OnChartValueSelectedListener {
}
