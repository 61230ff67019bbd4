// Stand-in for the mobile ads SDK rewarded ad callback (not available here): nothing to override.
package f.d.b.b.a.c0;

public class b {
}
