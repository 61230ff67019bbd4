package app.listeners;

import com.prirorio.activities.DetailsActivity;

/**
 * The callback body is empty, so whatever is passed in is ignored.
 */
public class DetailsAdListener implements f.d.b.b.a.w.c {
    public final DetailsActivity activity;

    public DetailsAdListener(DetailsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void a(f.d.b.b.a.w.b loadAdError) {

    }
}
