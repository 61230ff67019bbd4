// Stand-in for the MPAndroidChart pie data (not available here): x labels and one pie data set.
package f.c.a.a.d;

import java.util.Collections;
import java.util.List;

public class e_2 extends b {

    public e_2(List<String> xLabels, f_2 dataSet) {
        super(xLabels, Collections.singletonList(dataSet));
    }
}
