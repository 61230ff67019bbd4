// Stand-in for the MPAndroidChart entry (not available here): one value; the x index plays no part in the labels.
package f.c.a.a.d;

public class d {

    public final float value;

    public d(float value, int xIndex) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
