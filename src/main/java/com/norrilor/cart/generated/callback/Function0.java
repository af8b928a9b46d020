/*
 * Implements Kotlin's no-argument function type by forwarding each invoke() to one Listener with
 * the stored source id, and returning whatever Unit that listener returns.
 */
package com.norrilor.cart.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    final Listener mListener;
    final int mSourceId ;
    public Function0(Listener listener, int sourceId) {
        this.mListener = listener; 
        this.mSourceId = sourceId; 
    }
    @Override
    public kotlin.Unit invoke() {
        return  mListener._internalCallbackInvoke(mSourceId);
    }
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
}
