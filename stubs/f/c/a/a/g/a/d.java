// Stand-in for the MPAndroidChart pie data set interface (not available here).
package f.c.a.a.g.a;

import java.util.List;

public interface d {

    /** Sets the value formatter. */
    void k(f.c.a.a.e.d formatter);

    List<f.c.a.a.d.d> getEntries();

    List<Integer> getColors();

    f.c.a.a.e.d getValueFormatter();
}
