/*
 * Forwards every View click to Listener._internalCallbackOnClick together with the source id fixed
 * at construction, letting one Listener handle clicks from several views and branch on the id. The
 * clicked view is passed through unchanged.
 */
package com.norrilor.compare.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener,int sourceId) {
                this.mListener = listener;
                this.mSourceId = sourceId;
    }


    @Override
    public void onClick(android.view.View callbackArg_0) {
            mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
            void _internalCallbackOnClick(int sourceId,android.view.View callbackArg_0);
        }
    
    }
