// Stand-in for the MPAndroidChart pie data set (not available here): entries, colours, formatter.
package f.c.a.a.d;

import java.util.ArrayList;
import java.util.List;

public class f_2 implements f.c.a.a.g.a.d {

    public final List<d> entries;

    /** The slice colours, used in turn. */
    public List<Integer> a_4 = new ArrayList<Integer>();

    public f.c.a.a.e.d formatter;

    public f_2(List<d> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<d>();
    }

    /** Sets the value formatter. */
    @Override
    public void k(f.c.a.a.e.d formatter) {
        this.formatter = formatter;
    }

    @Override
    public List<d> getEntries() {
        return entries;
    }

    @Override
    public List<Integer> getColors() {
        return a_4;
    }

    @Override
    public f.c.a.a.e.d getValueFormatter() {
        return formatter;
    }
}
