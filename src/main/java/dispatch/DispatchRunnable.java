/*
 * Defers one call of handler.handle(event) to whoever runs it.
 */
package dispatch;

import events.EventHandler;

import model.Event;

public final class DispatchRunnable implements Runnable {
   public final int kind;
   public final EventHandler handler;
   public final Event event;

   public DispatchRunnable(EventHandler handler, Event event, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.event = event;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Event event = this.event;
      EventHandler handler = this.handler;
      // Both branches make the same call, so kind has no effect on what runs; any value, including
      // 0, ends in one handle call.
      switch (kind) {
         case 0:
            handler.handle(event);
            return;
         default:
            handler.handle(event);
            return;
      }
   }
}
