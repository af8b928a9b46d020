/*
 * Adapts a Kotlin no-argument function to a listener callback, and tags each instance with a
 * source id so one listener can serve several callers.
 */
package com.norrilor.catalog.search.generated.callback;

import kotlin.Unit;

/**
 * The Kotlin interface is named in full because this class reuses the simple name Function0.
 */
public final class Function0 implements kotlin.jvm.functions.Function0 {
  final Listener mListener;

  final int mSourceId;

  public Function0(Listener mListener, int sourceId) {
    this.mListener = mListener;
    this.mSourceId = sourceId;
  }

  @Override
  public Unit invoke() {
    return mListener._internalCallbackInvoke(mSourceId);
  }

  // callbacks
  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
  }
}
