// Stand-in for Firebase Messaging (not available here): one instance per process, topics kept locally.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

import app.tasks.continuation.CompletableTask;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    /** Completed task holding the topic subscriber. */
    public final CompletableTask<TopicsSubscriber> topicsSubscriberTask;

    private FirebaseMessaging() {
        topicsSubscriberTask = new CompletableTask<>();
        topicsSubscriberTask.setResult(new TopicsSubscriber());
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
