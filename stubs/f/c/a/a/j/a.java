// Stand-in for the MPAndroidChart colour template (not available here): a few distinct colours.
package f.c.a.a.j;

import java.util.ArrayList;
import java.util.List;

public class a {

    /** Green, red, orange, blue, purple. */
    public static final int[] a = {
            0xFF4CAF50, 0xFFF44336, 0xFFFF9800, 0xFF2196F3, 0xFF9C27B0
    };

    public static List<Integer> a(int[] colors) {
        List<Integer> list = new ArrayList<Integer>();
        for (int color : colors) {
            list.add(color);
        }
        return list;
    }
}
