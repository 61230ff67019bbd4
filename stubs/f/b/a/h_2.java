// Stand-in for Glide's request builder (not available here): loads a drawable resource id into an ImageView.
package f.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class h_2 {

    /** The model (what to load). */
    public Object G;
    /** Whether a model was set. */
    public boolean J;
    public Context B;

    public final b glide;
    public final i_2 manager;
    public final Class<?> resourceClass;
    public f.b.a.q.e_2 options;

    public h_2(b glide, i_2 manager, Class<?> resourceClass, Context context) {
        this.glide = glide;
        this.manager = manager;
        this.resourceClass = resourceClass;
        this.B = context;
    }

    /** Applies request options. */
    public h_2 b(f.b.a.q.e_2 options) {
        this.options = options;
        return this;
    }

    /** Loads the model into the view: a resource id (0 clears it) or a Drawable; anything else clears it. */
    public ImageView v(ImageView view) {
        if (J && G instanceof Integer && (Integer) G != 0) {
            view.setImageResource((Integer) G);
        } else if (J && G instanceof Drawable) {
            view.setImageDrawable((Drawable) G);
        } else {
            view.setImageDrawable(null);
        }
        return view;
    }
}
