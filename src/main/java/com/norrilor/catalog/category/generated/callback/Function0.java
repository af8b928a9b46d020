/*
 * Adapts a Kotlin no-argument function to a listener: invoke() passes the id fixed at construction
 * to _internalCallbackInvoke, so one listener can tell several callbacks apart and return its
 * result.
 */
package com.norrilor.catalog.category.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    // callback id
    final int mSourceId;
    // callback listener
    final Listener mListener;


    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public kotlin.Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId);
    }
}
