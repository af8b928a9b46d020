/*
 * Adapts a Kotlin no-argument function to a shared listener: each invoke passes the stored source
 * id on, so one listener can serve many callbacks and tell them apart by id.
 */
package com.norrilor.onboarding.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<Unit> {
  public Function0(Function0.Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public Unit invoke() {
    return mListener._internalCallbackInvoke(mSourceId );
  }
  final Function0.Listener mListener; final int mSourceId ;
  public interface Listener {
      Unit _internalCallbackInvoke(int sourceId);
  }
}
