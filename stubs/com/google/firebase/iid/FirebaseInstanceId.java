// Stand-in for Firebase Instance ID (not available here): a random token made once per process.
package com.google.firebase.iid;

import java.util.UUID;

import app.tasks.continuation.Task;
import app.tasks.continuation.c0;
import f.d.d.l.v;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final v result = new v(UUID.randomUUID().toString());

    public static synchronized FirebaseInstanceId g() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** Completed task holding the token. */
    public Task<v> h() {
        c0<v> task = new c0<>();
        task.setResult(result);
        return task;
    }
}
