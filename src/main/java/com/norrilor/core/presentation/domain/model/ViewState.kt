/*
 * Holds an optional, mutable Parcelable state for an adapter.
 */
package com.norrilor.core.presentation.domain.model

import android.os.Parcelable

data class ViewState(var adapter: Parcelable?)
