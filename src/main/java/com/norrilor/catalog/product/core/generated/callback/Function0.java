/*
 * Adapts a Kotlin no-argument function to a shared listener. Each invoke hands the listener the
 * source id fixed at construction and returns its Unit, so one listener can serve many call sites
 * and tell them apart.
 */
package com.norrilor.catalog.product.core.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;

    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        // The listener chooses the action from the id alone, because the function itself receives
        // no arguments.
        return mListener._internalCallbackInvoke(mSourceId );
    }

    // callback interface
    public interface Listener {
        // callback: () -> Unit
        kotlin.Unit _internalCallbackInvoke(int sourceId);
    }
}
