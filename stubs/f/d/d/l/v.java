// Stand-in for Firebase Instance ID's result (not available here): holds the token.
package f.d.d.l;

public class v {

    private final String token;

    public v(String token) {
        this.token = token;
    }

    /** The token. */
    public String a() {
        return token;
    }
}
