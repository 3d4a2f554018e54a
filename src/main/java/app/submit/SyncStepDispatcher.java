/*
 * Turns the slot fixed at construction into the task that receives a FormatList. b is the
 * one-argument entry point: it casts its argument and calls dispatch, which launches one new task
 * per call. Slots 0 to 7 map in order to ScheduleSyncTaskA through ScheduleSyncTaskH, slot 8 maps
 * to PublishResultA, and every other value maps to PublishResultB. The PostPageUrl tasks build
 * this dispatcher with slots 0 to 6 only.
 */
package app.submit;

import kotlin.Unit;

import J6.K_2;
import model.FormatList;

public final class SyncStepDispatcher extends A6.i_2 implements z6.l_2 {
    // Selects which task hands the result over to the view model
    public final int slot;
    /**
     * Passed unchanged into every task this dispatcher launches.
     */
    public final UrlViewModel service;

    public SyncStepDispatcher(UrlViewModel service, int slot) {
        super(1);
        this.slot = slot;
        this.service = service;
    }

    /**
     * Each call builds a new task with a null completion and hands it to k6.a_2.H, so two calls
     * with the same item launch two separate tasks.
     */
    public final void dispatch(FormatList item) {
        // Example: slot 5 reaches case 5 and launches ScheduleSyncTaskF, while slot 12 or -1 falls
        // through to default and launches PublishResultB.
        switch (slot) {
            case 0: {
                P6.d_2 dispatcher = K_2.a;
                // The scope given to H is built anew from O6.p_2.a on every call; it is not kept
                // in a field.
                k6.a_2.H(
                        k6.a_2.a(O6.p_2.a),
                        null,
                        new ScheduleSyncTaskA(service, item, null),
                        3
                );
                break;
            }
            case 1: {
                P6.d_2 dispatcher = K_2.a;
                k6.a_2.H(
                        k6.a_2.a(O6.p_2.a),
                        null,
                        new ScheduleSyncTaskB(service, item, null),
                        3
                );
                break;
            }
            case 2: {
                P6.d_2 dispatcher = K_2.a;
                k6.a_2.H(
                        k6.a_2.a(O6.p_2.a),
                        null,
                        new ScheduleSyncTaskC(service, item, null),
                        3
                );
                break;
            }
            case 3: {
                P6.d_2 dispatcher = K_2.a;
                k6.a_2.H(
                        k6.a_2.a(O6.p_2.a),
                        null,
                        new ScheduleSyncTaskD(service, item, null),
                        3
                );
                break;
            }
            case 4: {
                P6.d_2 dispatcher = K_2.a;
                k6.a_2.H(
                        k6.a_2.a(O6.p_2.a),
                        null,
                        new ScheduleSyncTaskE(service, item, null),
                        3
                );
                break;
            }
            case 5: {
                P6.d_2 dispatcher = K_2.a;
                k6.a_2.H(
                        k6.a_2.a(O6.p_2.a),
                        null,
                        new ScheduleSyncTaskF(service, item, null),
                        3
                );
                break;
            }
            case 6: {
                P6.d_2 dispatcher = K_2.a;
                k6.a_2.H(
                        k6.a_2.a(O6.p_2.a),
                        null,
                        new ScheduleSyncTaskG(service, item, null),
                        3
                );
                break;
            }
            case 7: {
                P6.d_2 dispatcher = K_2.a;
                k6.a_2.H(
                        k6.a_2.a(O6.p_2.a),
                        null,
                        new ScheduleSyncTaskH(service, item, null),
                        3
                );
                break;
            }
            // Slot 8 is the only value that reaches PublishResultA.
            case 8: {
                P6.d_2 dispatcher = K_2.a;
                k6.a_2.H(
                        k6.a_2.a(O6.p_2.a),
                        null,
                        new PublishResultA(service, item, null),
                        3
                );
                break;
            }
            // Catches every slot outside 0 to 8, negative values included.
            default: {
                P6.d_2 dispatcher = K_2.a;
                k6.a_2.H(
                        k6.a_2.a(O6.p_2.a),
                        null,
                        new PublishResultB(service, item, null),
                        3
                );
                break;
            }
        }
    }

    @Override
    public final Object b(Object item) {
        Unit unit = Unit.INSTANCE;
        // The task is launched before b returns, but b does not wait for that task to run.
        dispatch((FormatList) item);
        return unit;
    }
}
