// Stand-in for the mobile ads SDK ad request (not available here): carries an empty request parcel.
package f.d.b.b.a;

import f.d.b.b.f.a.cl2;

public class e_2 {

    public final cl2 a;

    private e_2(cl2 parcel) {
        this.a = parcel;
    }

    /** Builder. */
    public static class a {

        /** Builds the request. */
        public e_2 a() {
            return new e_2(new cl2());
        }
    }
}
