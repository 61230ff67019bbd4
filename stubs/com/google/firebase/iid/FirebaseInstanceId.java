// Stand-in for Firebase Instance ID (not available here): a random token made once per process.
package com.google.firebase.iid;

import java.util.UUID;

import app.tasks.continuation.CompletableTask;
import app.tasks.continuation.Task;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final InstanceIdResult result = new InstanceIdResult(UUID.randomUUID().toString());

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** Completed task holding the token. */
    public Task<InstanceIdResult> getInstanceId() {
        CompletableTask<InstanceIdResult> task = new CompletableTask<>();
        task.setResult(result);
        return task;
    }
}
