package app.listeners;

import com.prirorio.activities.MessageActivity;

/**
 * The body is empty, so the passed value has no effect.
 */
public class MessageAdListener implements f.d.b.b.a.w.c {
    public final MessageActivity activity;

    public MessageAdListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.d.b.b.a.w.b loadAdError) {
    }
}
