/*
 * Adapts a no-argument Kotlin function to one shared Listener, so a single listener can tell many
 * callbacks apart.
 */
package com.norrilor.core.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    final int mSourceId;
    final Function0.Listener mListener;

    public Function0(Function0.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        // Each call passes the id fixed at construction; the listener's Unit is returned.
        return this.mListener._internalCallbackInvoke(this.mSourceId);
    }

    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}
