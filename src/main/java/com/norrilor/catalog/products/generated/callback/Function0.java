/*
 * Adapts a Kotlin no-argument function to a Listener callback: invoke passes the stored source id
 * to the listener and returns the Unit that the listener gives back.
 */
package com.norrilor.catalog.products.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
  final int mSourceId;

  final Listener mListener;

  public Function0(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public Unit invoke() {
    return this.mListener._internalCallbackInvoke(mSourceId );
  }
  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId  );
  }
}
