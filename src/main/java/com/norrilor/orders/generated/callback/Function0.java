/*
 * Adapts a Kotlin no-argument function into a call on a Listener, passing the stored source id so
 * one listener can serve many callbacks and tell them apart.
 */
package com.norrilor.orders.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<Unit> {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }

    @Override
    public Unit invoke() {
        // The listener's return value is passed back unchanged as this function's result.
        return mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}
