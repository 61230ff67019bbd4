// Stand-in for the mobile ads SDK rewarded load callback wrapper (not available here).
package f.d.b.b.f.a;

import f.d.b.b.a.c0.c;

public class hi {

    public final c callback;

    public hi(c callback) {
        this.callback = callback;
    }
}
