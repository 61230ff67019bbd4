// Stand-in for Glide's request options (not available here): keeps the signature.
package f.b.a.q;

import f.b.a.m.m;

public class e_2 {

    public m signature;

    /** Sets the signature key. */
    public e_2 n(m signature) {
        this.signature = signature;
        return this;
    }
}
