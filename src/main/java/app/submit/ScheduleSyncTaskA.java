/*
 * Launched by SyncStepDispatcher for slot 0, it passes one FormatList to service.state through e
 * when it runs.
 */
package app.submit;

import kotlin.Unit;

import J6.B_2;
import model.FormatList;

public final class ScheduleSyncTaskA extends t6.h_2 implements z6.p_2 {
    public final UrlViewModel service;
    public final FormatList item;

    public ScheduleSyncTaskA(UrlViewModel service, FormatList item, r6.e_2 $completion) {
        super(2, $completion);
        this.service = service;
        this.item = item;
    }

    @Override
    public final Object k(Object $this$launch, Object $completion) {
        // Runs p on a fresh copy with Unit and returns Unit; the copy holds the same service and
        // item.
        ScheduleSyncTaskA task = (ScheduleSyncTaskA) m((B_2) $this$launch, (r6.e_2) $completion);
        Unit unit = Unit.INSTANCE;
        task.p(unit);
        return unit;
    }

    @Override
    public final r6.e_2 m(Object value, r6.e_2 $completion) {
        // Unlike the PostPageUrl tasks, this drops the scope value and keeps no field for it.
        return new ScheduleSyncTaskA(service, item, $completion);
    }

    @Override
    public final Object p(Object $result) {
        k6.a_2.V($result);
        service.state.e(item);
        return Unit.INSTANCE;
    }
}
