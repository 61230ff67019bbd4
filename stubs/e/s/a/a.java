// Stand-in for AndroidX LocalBroadcastManager (not available here): in-process broadcasts on the main looper.
package e.s.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public class a {

    /** A registration: filter a, receiver b, dead flag d (set when unregistered). */
    public static class c {
        public final IntentFilter a;
        public final BroadcastReceiver b;
        public boolean d;

        public c(IntentFilter filter, BroadcastReceiver receiver) {
            a = filter;
            b = receiver;
        }
    }

    private static final Object LOCK = new Object();
    private static a instance;

    /** Records per receiver; also the lock for both maps. */
    public final HashMap<BroadcastReceiver, ArrayList<c>> b = new HashMap<>();
    /** Records per action. */
    public final HashMap<String, ArrayList<c>> c = new HashMap<>();

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private a(Context context) {
        this.context = context;
    }

    /** The instance for this process. */
    public static a a(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                Context app = context.getApplicationContext();
                instance = new a(app != null ? app : context);
            }
            return instance;
        }
    }

    /** Posts the intent to every live matching receiver; true when at least one matched. */
    public boolean sendBroadcast(Intent intent) {
        ArrayList<c> matched = new ArrayList<>();
        synchronized (b) {
            ArrayList<c> records = intent.getAction() == null ? null : c.get(intent.getAction());
            if (records != null) {
                for (c record : records) {
                    if (!record.d && matches(record.a, intent)) {
                        matched.add(record);
                    }
                }
            }
        }
        if (matched.isEmpty()) {
            return false;
        }
        handler.post(() -> {
            for (c record : matched) {
                if (!record.d) {
                    record.b.onReceive(context, intent);
                }
            }
        });
        return true;
    }

    private boolean matches(IntentFilter filter, Intent intent) {
        if (context.getContentResolver() == null) {
            return filter.hasAction(intent.getAction());
        }
        return filter.match(context.getContentResolver(), intent, false, "LocalBroadcastManager") >= 0;
    }
}
