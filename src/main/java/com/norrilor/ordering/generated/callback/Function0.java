/*
 * Adapts a Kotlin no-argument function to a listener: invoke passes the stored sourceId to the
 * listener and returns its Unit, so one listener can tell many callbacks apart.
 */
package com.norrilor.ordering.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<Unit> {
    final Listener listener;
    final int sourceId;

    public Function0(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return listener._internalCallbackInvoke(sourceId);
    }

    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}
