/*
 * Adapts Android's click callback so that each click is forwarded to one Listener together with
 * the clicked view and the stored source id, letting one listener tell many sources apart.
 */
package com.norrilor.cart.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener; 
        this.mSourceId = sourceId; 
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId , view); 
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
