// Stand-in for the mobile ads SDK banner view (not available here): an empty placeholder that never gets an ad.
package f.d.b.b.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {

    private String adUnitId;
    private e_2 request;

    public h_2(Context context) {
        super(context);
    }

    public h_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
    }

    /** Loads an ad: there is never a fill, so the view stays empty; the request is kept. */
    public void b(e_2 request) {
        this.request = request;
    }

    /** The last request passed to b(e_2), or null. */
    public e_2 getRequest() {
        return request;
    }

    /** Destroy. */
    public void a() {
        removeAllViews();
    }

    /** Pause. */
    public void c() {
    }

    /** Resume. */
    public void d() {
    }
}
