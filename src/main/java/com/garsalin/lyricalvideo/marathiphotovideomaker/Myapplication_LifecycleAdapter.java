package com.garsalin.lyricalvideo.marathiphotovideomaker;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Sends the ON_START event on to onMoveToForeground and ignores all other events.
 */
public class Myapplication_LifecycleAdapter implements GeneratedAdapter {
  public final Myapplication myapplication;

  public Myapplication_LifecycleAdapter(final Myapplication myapplication) {
    this.myapplication = myapplication;
  }

  @Override
  public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        // Skip the call if it was already dispatched for this event: the logger keeps a per-method
        // mask, and bit 1 shows that this method already ran for the event.
        if (!logger.approveCall("onMoveToForeground", 1)) {
          return;
        }
      }
      myapplication.onMoveToForeground();
    }
  }
}
