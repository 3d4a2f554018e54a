// Room's InvalidationTracker.ObserverWrapper under the restored name: the refresh runnable tells each one which tables changed.
package app.db;

public interface TableObserverEntry {
    void notifyByTableInvalidStatus(java.util.Set<Integer> invalidatedTableIds);
}
