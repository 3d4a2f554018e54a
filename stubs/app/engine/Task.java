// Glide's Resource as its ResourceRecycler uses it, under the restored name: execute() recycles it.
package app.engine;

public interface Task {
    void execute();
}
