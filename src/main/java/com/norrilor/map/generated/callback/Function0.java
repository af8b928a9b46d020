/*
 * Adapts a Kotlin no-argument function to a single Listener callback. Each invoke is forwarded
 * with the source id fixed at construction, so one listener can tell its callbacks apart.
 */
package com.norrilor.map.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
  final Listener mListener;

  final int mSourceId;

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
  }

  public Function0(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public Unit invoke() {
    Unit returnValue = mListener._internalCallbackInvoke(mSourceId );
    return returnValue;
  }
}
