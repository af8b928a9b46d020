/*
 * Adapts a Kotlin no-argument function to a Listener call. It passes along the sourceId fixed at
 * construction, so one Listener can tell which binding fired, and returns the Listener's Unit
 * result.
 */
package com.norrilor.catalog.filter.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
  final Listener mListener;

  final int mSourceId;

  public Function0(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public Unit invoke() {
    return mListener._internalCallbackInvoke(mSourceId);
  }

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
  }
}
