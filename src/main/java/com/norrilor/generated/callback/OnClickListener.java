/*
 * Turns a View click into a call on a shared Listener, tagged with the int source id given at
 * construction, so one Listener can tell several click sources apart.
 */
package com.norrilor.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.norrilor.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.norrilor.generated.callback.OnClickListener.Listener listener, int sourceId  ) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    // callback interface
    public interface Listener {
        // callback function
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
