// Stand-in for the mobile ads SDK initialization status (not available here).
package f.d.b.b.a.w;

public class b {
}
