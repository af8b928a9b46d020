/*
 * Routes a View click to a shared Listener, tagging it with the source id fixed at construction,
 * so one listener can serve several views and tell them apart.
 */
package com.norrilor.map.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }
}
