// Stand-in for the mobile ads SDK request parcel (not available here): carries nothing.
package f.d.b.b.f.a;

public class cl2 {
}
