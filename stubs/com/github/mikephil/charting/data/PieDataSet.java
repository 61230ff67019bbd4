// Stand-in for the MPAndroidChart pie data set (not available here): entries, colours, formatter.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet implements IDataSet {

    public final List<Entry> entries;

    /** The slice colours, used in turn. */
    public List<Integer> mColors = new ArrayList<Integer>();

    public PercentFormatter formatter;

    /**
     * The label is dropped here, unlike MPAndroidChart, which keeps it as the data set's label.
     */
    public PieDataSet(List<Entry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<Entry>();
    }

    @Override
    public void setValueFormatter(PercentFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public List<Entry> getEntries() {
        return entries;
    }

    @Override
    public List<Integer> getColors() {
        return mColors;
    }

    @Override
    public PercentFormatter getValueFormatter() {
        return formatter;
    }
}
