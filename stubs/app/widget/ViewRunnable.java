// A library view's posted step under a restored name: runs step kind of its CustomView.
package app.widget;

public final class ViewRunnable implements Runnable {
    private final CustomView view;
    private final int kind;

    public ViewRunnable(CustomView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.runStep(kind);
    }
}
