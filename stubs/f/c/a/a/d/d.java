// Stand-in for the MPAndroidChart entry (not available here): one value at an x index.
package f.c.a.a.d;

public class d {

    public final float value;
    public final int xIndex;

    public d(float value, int xIndex) {
        this.value = value;
        this.xIndex = xIndex;
    }

    public float getValue() {
        return value;
    }

    public int getXIndex() {
        return xIndex;
    }
}
