/*
 * Adapts Android's View.OnClickListener to a shared listener. Each click forwards the source id
 * fixed at construction, together with the clicked view, so one handler can route clicks from
 * several views by that id.
 */
package com.norrilor.catalog.product.core.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    // callback interface
    public interface Listener {
        // callback: (View?) -> Unit
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
