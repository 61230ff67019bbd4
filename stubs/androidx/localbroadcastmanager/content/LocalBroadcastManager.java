// Stand-in for AndroidX LocalBroadcastManager (not available here): in-process broadcasts on the main looper.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public class LocalBroadcastManager {

    /** A registration; dead is set when it is unregistered. */
    public static class ReceiverRecord {
        public final IntentFilter filter;
        public final BroadcastReceiver receiver;
        public boolean dead;

        public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
            this.filter = filter;
            this.receiver = receiver;
        }
    }

    private static final Object LOCK = new Object();
    private static LocalBroadcastManager instance;

    /** Records per receiver; also the lock for both maps. */
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> mReceivers = new HashMap<>();
    /** Records per action. */
    public final HashMap<String, ArrayList<ReceiverRecord>> mActions = new HashMap<>();

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private LocalBroadcastManager(Context context) {
        this.context = context;
    }

    /** The instance for this process. */
    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                Context app = context.getApplicationContext();
                instance = new LocalBroadcastManager(app != null ? app : context);
            }
            return instance;
        }
    }

    /** Posts the intent to every live matching receiver; true when at least one matched. */
    public boolean sendBroadcast(Intent intent) {
        ArrayList<ReceiverRecord> matched = new ArrayList<>();
        synchronized (mReceivers) {
            ArrayList<ReceiverRecord> records = intent.getAction() == null ? null : mActions.get(intent.getAction());
            if (records != null) {
                for (ReceiverRecord record : records) {
                    if (!record.dead && matches(record.filter, intent)) {
                        matched.add(record);
                    }
                }
            }
        }
        if (matched.isEmpty()) {
            return false;
        }
        handler.post(() -> {
            for (ReceiverRecord record : matched) {
                if (!record.dead) {
                    record.receiver.onReceive(context, intent);
                }
            }
        });
        return true;
    }

    private boolean matches(IntentFilter filter, Intent intent) {
        // With no content resolver only the action is compared, so data, type and categories are
        // ignored here, where AndroidX always runs the filter's full match.
        if (context.getContentResolver() == null) {
            return filter.hasAction(intent.getAction());
        }
        return filter.match(context.getContentResolver(), intent, false, "LocalBroadcastManager") >= 0;
    }
}
