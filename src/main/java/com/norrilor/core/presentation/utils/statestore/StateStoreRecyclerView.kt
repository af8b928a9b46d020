/*
 * Keeps one RecyclerView's layout-manager state across view recreation. onSaveState captures the
 * state from the current view, and a later initViews attaches the adapter and optional click
 * listener, then restores that state.
 */
package com.norrilor.core.presentation.utils.statestore

import android.os.Parcelable

import androidx.recyclerview.widget.RecyclerView

import com.norrilor.core.presentation.ui.adapter.SavableAdapter

class StateStoreRecyclerView<LISTENER : Any>(val adapter: RecyclerView.Adapter<*>) {
    private var state: Parcelable? = null
    private var recyclerView: RecyclerView? = null

    fun initViews(recyclerView: RecyclerView, listener: LISTENER? = null) {
        this.recyclerView = recyclerView
        recyclerView.adapter = adapter
        listener?.let { (adapter as? SavableAdapter<LISTENER>)?.clickListener = it }
        // Restores only after the adapter is attached, and only when a state has been saved.
        if (this.state != null) {
            onRestoreState()
        }
    }

    fun onSaveState() {
        state = recyclerView?.layoutManager?.onSaveInstanceState()
    }

    private fun onRestoreState() {
        recyclerView?.layoutManager?.onRestoreInstanceState(state)
    }
}
