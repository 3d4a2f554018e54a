// A weak reference a library queues when its referent is collected (see EventQueue).
package app.engine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class Event extends WeakReference<Object> {
    public Event(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
