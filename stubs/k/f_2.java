// Stand-in for Retrofit's Callback (not available here).
package k;

public interface f_2<T> {

    /** A 2xx response arrived. */
    void a(d<T> call, g0<T> response);

    /** The request failed: I/O error, non-2xx status or unreadable body. */
    void b(d<T> call, Throwable t);
}
