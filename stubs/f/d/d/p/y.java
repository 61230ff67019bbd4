// Stand-in for Firebase Messaging's topic subscriber (not available here): remembers topics locally.
package f.d.d.p;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import app.tasks.continuation.Task;
import app.tasks.continuation.c0;

public class y {

    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    /** Subscribes to the topic; the returned task is already complete. */
    public Task<Void> subscribe(String topic) {
        topics.add(topic);
        c0<Void> task = new c0<>();
        task.setResult(null);
        return task;
    }

    public Set<String> getTopics() {
        synchronized (topics) {
            return new LinkedHashSet<>(topics);
        }
    }
}
