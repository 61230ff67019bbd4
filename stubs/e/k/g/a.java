// Stand-in for AndroidX data binding's resource ids (not available here): the view-tag key under
// which a root view keeps its binding.
package e.k.g;

import com.tasty.recipescollection.R;

public final class a {
    public static final int dataBinding = R.id.dataBinding;

    private a() {
    }
}
