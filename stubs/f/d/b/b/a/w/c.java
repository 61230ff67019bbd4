// Stand-in for the mobile ads SDK initialization listener (not available here).
package f.d.b.b.a.w;

public interface c {
    void a(b status);
}
