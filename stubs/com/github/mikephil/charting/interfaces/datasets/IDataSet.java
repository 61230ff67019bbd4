// Stand-in for the MPAndroidChart pie data set interface (not available here).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.List;

public interface IDataSet {

    void setValueFormatter(PercentFormatter formatter);

    List<Entry> getEntries();

    List<Integer> getColors();

    PercentFormatter getValueFormatter();
}
