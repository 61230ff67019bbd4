// Stand-in for the mobile ads SDK rewarded ad callback wrapper (not available here).
package f.d.b.b.f.a;

import f.d.b.b.a.c0.b;

public class ci {

    public final b callback;

    public ci(b callback) {
        this.callback = callback;
    }
}
