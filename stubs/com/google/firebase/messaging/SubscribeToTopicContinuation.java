// Stand-in for Firebase Messaging's subscribe-to-topic step (not available here).
package com.google.firebase.messaging;

import app.tasks.continuation.Continuation;
import app.tasks.continuation.Task;

public class SubscribeToTopicContinuation implements Continuation<TopicsSubscriber, Void> {

    public final String topic;

    public SubscribeToTopicContinuation(String topic) {
        this.topic = topic;
    }

    @Override
    public Task<Void> execute(TopicsSubscriber subscriber) {
        return subscriber.subscribe(topic);
    }
}
