// Stand-in for the MPAndroidChart chart data (not available here): x labels and data sets.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartData {

    /** The data sets. */
    public final List<IDataSet> mDataSets = new ArrayList<IDataSet>();

    public final List<String> xLabels = new ArrayList<String>();

    public ChartData(List<String> xLabels, List<? extends IDataSet> dataSets) {
        if (xLabels != null) {
            this.xLabels.addAll(xLabels);
        }
        if (dataSets != null) {
            mDataSets.addAll(dataSets);
        }
    }
}
