// Stand-in for the MPAndroidChart entry (not available here): one value; the x index plays no part in the labels.
package com.github.mikephil.charting.data;

public class Entry {

    public final float value;

    public Entry(float value, int xIndex) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
