// Stand-in for Firebase Messaging's subscribe-to-topic step (not available here).
package f.d.d.p;

import app.tasks.continuation.Continuation;
import app.tasks.continuation.Task;

public class i implements Continuation<y, Void> {

    public final String topic;

    public i(String topic) {
        this.topic = topic;
    }

    @Override
    public Task<Void> execute(y subscriber) {
        return subscriber.subscribe(topic);
    }
}
