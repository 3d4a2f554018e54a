// Room's InvalidationTracker.ObserverWrapper under the restored name (its refresh runnable only null-checks it).
package app.db;

public interface TableObserverEntry {
}
