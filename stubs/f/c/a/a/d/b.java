// Stand-in for the MPAndroidChart chart data (not available here): x labels and data sets.
package f.c.a.a.d;

import java.util.ArrayList;
import java.util.List;

public class b {

    /** The data sets. */
    public final List<f.c.a.a.g.a.d> j = new ArrayList<f.c.a.a.g.a.d>();

    public final List<String> xLabels = new ArrayList<String>();

    public b(List<String> xLabels, List<? extends f.c.a.a.g.a.d> dataSets) {
        if (xLabels != null) {
            this.xLabels.addAll(xLabels);
        }
        if (dataSets != null) {
            j.addAll(dataSets);
        }
    }
}
