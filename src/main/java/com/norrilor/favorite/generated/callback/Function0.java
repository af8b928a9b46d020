/*
 * Adapts a listener to Kotlin's no-argument function type by binding it to one fixed source id.
 */
package com.norrilor.favorite.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final int mSourceId;
    final Listener mListener;
    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public Unit invoke() {
        // One listener can back several wrappers and tell them apart by the id it receives.
        return mListener._internalCallbackInvoke(mSourceId);
    }
    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}
