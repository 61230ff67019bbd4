// Stand-in for the mobile ads SDK object wrapper (not available here): holds one object.
package f.d.b.b.d;

public class b<T> {

    public final T a;

    public b(T object) {
        this.a = object;
    }
}
