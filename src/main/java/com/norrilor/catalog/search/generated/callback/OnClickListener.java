/*
 * Wraps a shared listener in a View.OnClickListener, forwarding each click with the stored source
 * id and the clicked view so the listener can tell which source fired.
 */
package com.norrilor.catalog.search.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener mListener, int sourceId) {
    this.mListener = mListener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    mListener._internalCallbackOnClick(mSourceId, view);
  }

  // callbacks
  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View view);
  }
}
