// A library's cleared-reference queue (Glide ActiveResources' pattern): a merged runnable takes each cleared Event
// from queue and hands it to dispatch, which the library supplies.
package app.engine;

import java.lang.ref.ReferenceQueue;

public abstract class EventQueue {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    public abstract void dispatch(Event event);
}
