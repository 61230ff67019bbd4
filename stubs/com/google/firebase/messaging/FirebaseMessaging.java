// Stand-in for Firebase Messaging (not available here): one instance per process, topics kept locally.
package com.google.firebase.messaging;

import app.tasks.continuation.c0;
import f.d.d.p.y;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    /** Completed task holding the topic subscriber. */
    public final c0<y> c;

    private FirebaseMessaging() {
        c = new c0<>();
        c.setResult(new y());
    }

    public static synchronized FirebaseMessaging getInstance(f.d.d.c app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
