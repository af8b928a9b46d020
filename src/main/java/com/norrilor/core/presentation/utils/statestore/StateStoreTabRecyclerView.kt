/*
 * Shares one RecyclerView across tabs, giving each tab its own adapter and remembering each tab's
 * layout-manager state. Leaving a tab saves its state into a per-tab array. Entering a tab
 * restores that tab's state, swaps in its adapter and posts its position to selectedTabPosition.
 * clear empties the saved states.
 */
package com.norrilor.core.presentation.utils.statestore

import android.os.Parcelable

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.norrilor.core.presentation.ui.adapter.SavableAdapter

class StateStoreTabRecyclerView<LISTENER : Any>(
    val adapters: List<RecyclerView.Adapter<*>>,
) {
    private var tabLayout: TabLayout? = null
    val selectedTabPosition = MutableLiveData(0)
    /**
     * Created with the tab count on the first initViews and kept across later calls, so saved
     * states survive view recreation.
     */
    private var states: Array<Parcelable?>? = null
    private var recyclerView: RecyclerView? = null
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val i = tab.position
            // getOrNull yields null for a position beyond the array.
            recyclerView?.layoutManager?.onRestoreInstanceState(states?.getOrNull(i))
            recyclerView?.swapAdapter(adapters[tab.position], true)
            selectedTabPosition.postValue(i)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            states?.set(tab.position, recyclerView?.layoutManager?.onSaveInstanceState())
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    fun initViews(
        recyclerView: RecyclerView,
        tabLayout: TabLayout,
        position: Int?,
        listener: LISTENER? = null
    ) {
        this.recyclerView = recyclerView
        this.tabLayout = tabLayout
        position?.let { selectedTabPosition.value = it }
        // Selected before the listener is registered, so this initial selection does not trigger a
        // restore or an adapter swap.
        tabLayout.getTabAt(selectedTabPosition.value ?: 0)?.select()
        if (this.states == null) {
            states = arrayOfNulls(tabLayout.tabCount)
        }
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        setListener(listener)
    }

    private fun setListener(
        listener: LISTENER?
    ) {
        listener?.let { nonNullListener ->
            adapters.forEach {
                (it as? SavableAdapter<LISTENER>)?.clickListener = nonNullListener
            }
        }
    }

    fun clear() {
        states?.let {
            for (index in it.indices) {
                it[index] = null
            }
        }
    }
}
