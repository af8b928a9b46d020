/*
 * Adapts a Kotlin no-argument function to a listener call, passing along the fixed source id, so
 * one listener can serve several callbacks.
 */
package com.norrilor.profile.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener; final int mSourceId ;
    public Function0(Listener listener, int sourceId ) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public kotlin.Unit invoke() {
        // Returns whatever Unit value the listener returns for this id.
        return mListener._internalCallbackInvoke(mSourceId );
    }

    public interface Listener  {
        kotlin.Unit _internalCallbackInvoke(int sourceId     );
    }
}
