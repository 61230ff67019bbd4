// Stand-in for Firebase Messaging's topic subscriber (not available here): remembers topics locally.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import app.tasks.continuation.CompletableTask;
import app.tasks.continuation.Task;

public class TopicsSubscriber {

    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    /** Subscribes to the topic; the returned task is already complete. */
    public Task<Void> subscribe(String topic) {
        topics.add(topic);
        CompletableTask<Void> task = new CompletableTask<>();
        task.setResult(null);
        return task;
    }

    public Set<String> getTopics() {
        synchronized (topics) {
            return new LinkedHashSet<>(topics);
        }
    }
}
