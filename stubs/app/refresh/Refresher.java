// A library object whose posted runnable refreshes it (the library supplies it).
package app.refresh;

public interface Refresher {
    void refresh();
}
