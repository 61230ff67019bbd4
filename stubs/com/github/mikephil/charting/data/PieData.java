// Stand-in for the MPAndroidChart pie data (not available here): x labels and one pie data set.
package com.github.mikephil.charting.data;

import java.util.Collections;
import java.util.List;

public class PieData extends ChartData {

    public PieData(List<String> xLabels, PieDataSet dataSet) {
        super(xLabels, Collections.singletonList(dataSet));
    }
}
