// Stand-in for AndroidX data binding's resource ids (not available here): the view-tag key under
// which a root view keeps its binding, the app's id of that name as in a merged build.
package androidx.databinding.library;

public final class R {

    public static final class id {
        public static final int dataBinding = com.tasty.recipescollection.R.id.dataBinding;

        private id() {
        }
    }

    private R() {
    }
}
