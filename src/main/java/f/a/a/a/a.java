package f.a.a.a;

/**
 * App helper for the banner ads.
 */
public class a {

    /**
     * Sets the size on the banner and returns a new ad request for it.
     */
    public static f.d.b.b.a.e_2 q(f.d.b.b.a.h_2 adView, f.d.b.b.a.f_2 size) {
        adView.setAdSize(size);
        return new f.d.b.b.a.e_2.a().a();
    }
}
