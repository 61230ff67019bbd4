// Stand-in for the mobile ads SDK initialization status (not available here): always "ready".
package f.d.b.b.a.w;

public class b {

    public boolean isReady() {
        return true;
    }
}
