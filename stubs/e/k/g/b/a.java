// Stand-in for the AndroidX data binding library's own mapper (not available here): it has no
// layouts, so it binds nothing.
package e.k.g.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import e.k.b;
import e.k.d;

public class a extends b {

    @Override
    public List<b> a() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding b(d component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(d component, View[] views, int layoutId) {
        return null;
    }
}
