// Stand-in for the mobile ads SDK rewarded ad load callback (not available here).
package f.d.b.b.a.c0;

public class c {

    /** The load failed with the given error code (3 = no fill). */
    public void a(int errorCode) {
    }

    /** The ad loaded. */
    public void b() {
    }
}
