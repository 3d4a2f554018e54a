/*
 * Forwards one captured request to the HomeFragment's view model when run; k makes a copy through
 * m bound to the new completion, then p does the work on that copy.
 */
package app.dialogs;

import kotlin.Unit;

import A6.p_2;
import J6.B_2;
import k6.a_2;
import r6.e_2;
import t6.h_2;

/**
 * Calls submitEighthUrl on the HomeFragment's view model with request.b as the String key.
 */
public final class RetryDownloadContinuation extends h_2 implements z6.p_2 {
   public final HomeFragment service;
   public final p_2 request;

   public RetryDownloadContinuation(HomeFragment service, p_2 request, e_2 completion) {
      super(2, completion);
      this.service = service;
      this.request = request;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      return ((RetryDownloadContinuation)this.m((B_2)scope, (e_2)completion)).p(Unit.INSTANCE);
   }

   @Override
   public final e_2 m(Object value, e_2 completion) {
      // The first argument is ignored; only the completion changes.
      return new RetryDownloadContinuation(this.service, this.request, completion);
   }

   @Override
   public final Object p(Object result) {
      a_2.V(result);
      // The cast throws ClassCastException if request.value is not a String.
      this.service.getViewModel().submitEighthUrl((String)this.request.value);
      return Unit.INSTANCE;
   }
}
