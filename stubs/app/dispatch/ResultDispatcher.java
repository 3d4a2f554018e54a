// A library's result dispatcher under the restored name: dispatch (a shrunk instance method made static) hands the
// value to deliver, which the library supplies.
package app.dispatch;

import app.result.ResultValue;

public abstract class ResultDispatcher {
    public static void dispatch(ResultDispatcher dispatcher, ResultValue value) {
        dispatcher.deliver(value);
    }

    protected abstract void deliver(ResultValue value);
}
