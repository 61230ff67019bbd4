// Stand-in for Retrofit's Response (not available here): status code and parsed body.
package k;

public class g0<T> {

    public final int code;
    /** The parsed body. */
    public final T b;

    public g0(int code, T body) {
        this.code = code;
        this.b = body;
    }
}
