/*
 * Adapts a Kotlin no-argument function to Listener: invoke forwards the fixed source id to
 * _internalCallbackInvoke and returns its Unit, so one listener can serve several callbacks told
 * apart by id.
 */
package com.norrilor.compare.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener listener,int sourceId) {
                this.mListener = listener;
                this.mSourceId = sourceId;
    }


    @Override
    public kotlin.Unit invoke() {
            return mListener._internalCallbackInvoke(mSourceId );
    }

    public interface Listener {
            kotlin.Unit _internalCallbackInvoke(int sourceId);
        }
    
    }
