// Stand-in for the MPAndroidChart colour template (not available here): a few distinct colours.
package com.github.mikephil.charting.utils;

import java.util.ArrayList;
import java.util.List;

public class ColorTemplate {

    /** Green, red, orange, blue, purple (the stand-in's own choice). */
    public static final int[] COLORFUL_COLORS = {
            0xFF4CAF50, 0xFFF44336, 0xFFFF9800, 0xFF2196F3, 0xFF9C27B0
    };

    public static List<Integer> createColors(int[] colors) {
        List<Integer> list = new ArrayList<Integer>();
        for (int color : colors) {
            list.add(color);
        }
        return list;
    }
}
