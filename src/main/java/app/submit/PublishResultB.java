/*
 * A coroutine step that writes item into viewModel.state through e and returns Unit.INSTANCE. Its
 * k builds a new copy with m and runs p on that copy. No scope is stored, because p never reads
 * one.
 */
package app.submit;

import kotlin.Unit;

import J6.B_2;
import model.FormatList;

public final class PublishResultB extends t6.h_2 implements z6.p_2 {

    public final UrlViewModel viewModel;
    public final FormatList item;

    public PublishResultB(UrlViewModel viewModel, FormatList item, r6.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((PublishResultB) m((B_2) scope, (r6.e_2) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final r6.e_2 m(Object scope, r6.e_2 continuation) {
        return new PublishResultB(viewModel, item, continuation);
    }

    @Override
    public final Object p(Object result) {
        k6.a_2.V(result);
        viewModel.state.e(item);
        return Unit.INSTANCE;
    }
}
