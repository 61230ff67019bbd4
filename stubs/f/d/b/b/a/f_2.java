// Stand-in for the mobile ads SDK ad size (not available here): a width and height in dp.
package f.d.b.b.a;

import android.content.Context;

public class f_2 {

    private final int width;
    private final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive banner size: keeps the width, uses the standard banner height of 50 dp. */
    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp, 50);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
