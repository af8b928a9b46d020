/*
 * Wraps a Listener as a Kotlin no-argument function: invoke() calls _internalCallbackInvoke with
 * the source id fixed at construction and returns that Unit, so one Listener can tell its wrappers
 * apart.
 */
package com.norrilor.catalog.brands.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final com.norrilor.catalog.brands.generated.callback.Function0.Listener mListener;
    final int mSourceId;
    
    public Function0(com.norrilor.catalog.brands.generated.callback.Function0.Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }
    
    @Override
    public kotlin.Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        public kotlin.Unit _internalCallbackInvoke(int sourceId);
    }
    
}
