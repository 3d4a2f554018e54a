/*
 * Coroutine body holding a HistoryActivity and a keyword string. m copies both into a new
 * instance, and k runs that copy's p, which hands the keyword to the activity's view model.
 */
package app.download;

import kotlin.Unit;

import com.example.videodownloader.activities.HistoryActivity;

public final class HistoryClearLambda extends t6.h_2 implements z6.p_2 {
    public final HistoryActivity activity;
    public final String keyword;

    /**
     * This is an arity 2 coroutine body that passes keyword to the view model's submitThirdUrl.
     */
    public HistoryClearLambda(HistoryActivity historyActivity, String str, r6.e_2 continuation) {
        super(2, continuation);
        this.activity = historyActivity;
        this.keyword = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // k never runs p on this instance; it works on the copy from m and returns Unit whatever p
        // returns. The first argument must be a J6.B_2, or the cast throws ClassCastException.
        HistoryClearLambda create = (HistoryClearLambda) m((J6.B_2) obj, (r6.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        create.p(unit);
        return unit;
    }

    @Override
    public final r6.e_2 m(Object obj, r6.e_2 continuation) {
        return new HistoryClearLambda(this.activity, this.keyword, continuation);
    }

    @Override
    public final Object p(Object obj) {
        k6.a_2.V(obj);
        this.activity.getViewModel().submitThirdUrl(this.keyword);
        return Unit.INSTANCE;
    }
}
