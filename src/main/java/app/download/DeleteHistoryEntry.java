/*
 * Task object whose p method hands the stored entry key to submitTenthUrl on the HistoryActivity's
 * view model. m creates a new instance carrying the same activity and key with the given
 * continuation, and k calls m, runs p on the result with Unit and returns Unit whatever p gives.
 */
package app.download;

import kotlin.Unit;

import com.example.videodownloader.activities.HistoryActivity;

public final class DeleteHistoryEntry extends t6.h_2 implements z6.p_2 {
    public final HistoryActivity activity;
    public final String entryKey;

    public DeleteHistoryEntry(HistoryActivity historyActivity, String str, r6.e_2 continuation) {
        super(2, continuation);
        this.activity = historyActivity;
        this.entryKey = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        DeleteHistoryEntry deleteHistoryEntry = (DeleteHistoryEntry) m((J6.B_2) obj, (r6.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        deleteHistoryEntry.p(unit);
        return unit;
    }

    @Override
    public final r6.e_2 m(Object obj, r6.e_2 continuation) {
        return new DeleteHistoryEntry(this.activity, this.entryKey, continuation);
    }

    @Override
    public final Object p(Object obj) {
        k6.a_2.V(obj);
        this.activity.getViewModel().submitTenthUrl(this.entryKey);
        return Unit.INSTANCE;
    }
}
