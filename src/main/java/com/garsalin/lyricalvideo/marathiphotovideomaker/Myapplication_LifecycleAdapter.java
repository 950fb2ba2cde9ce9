package com.garsalin.lyricalvideo.marathiphotovideomaker;

import b.p.e_2;
import b.p.f_2;
import b.p.j_2;
import b.p.o;

/**
 * Sends the ON_START event on to onMoveToForeground and ignores all other events.
 */
public class Myapplication_LifecycleAdapter implements e_2 {
  public final Myapplication myapplication;

  public Myapplication_LifecycleAdapter(final Myapplication myapplication) {
    this.myapplication = myapplication;
  }

  @Override
  public void a(j_2 source, f_2.a_2 event, boolean onAny, o logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == f_2.a_2.ON_START) {
      if (hasLogger) {
        // Skip the call if it was already dispatched for this event.
        Integer calls = logger.a.get("onMoveToForeground");
        int mask = calls != null ? calls : 0;
        // Bit 1 of the per-method mask shows that this method already ran for the event; it is set
        // before checking, so later repeats are skipped.
        boolean alreadyCalled = (mask & 1) != 0;
        logger.a.put("onMoveToForeground", mask | 1);
        if (alreadyCalled) {
          return;
        }
      }
      myapplication.onMoveToForeground();
    }
  }
}
