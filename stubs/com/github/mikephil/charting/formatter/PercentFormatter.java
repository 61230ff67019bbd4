// Stand-in for the MPAndroidChart percent formatter (not available here): 12.5 gives "12.5 %".
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class PercentFormatter {

    public String format(float value) {
        return String.format(Locale.US, "%.1f %%", value);
    }
}
