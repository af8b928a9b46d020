// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. One search in flight: its answer is posted to the main
// looper when it starts and reaches the listener unless cancel() comes first. A null source
// (no hook set) or one that throws answers onSearchError; otherwise onSearchResponse gets the
// objects, even none.
package com.yandex.mapkit.search

import android.os.Handler
import android.os.Looper
import com.yandex.mapkit.GeoObject
import com.yandex.mapkit.GeoObjectCollection
import com.yandex.runtime.Error

class Session internal constructor(
    private val listener: SearchListener,
    private val source: () -> List<GeoObject>?,
) {
    interface SearchListener {
        fun onSearchResponse(response: Response)

        fun onSearchError(error: Error)
    }

    private val handler = Handler(Looper.getMainLooper())
    private val answer = Runnable { answer() }

    init {
        handler.post(answer)
    }

    fun cancel() {
        handler.removeCallbacks(answer)
    }

    private fun answer() {
        val objects = try {
            source()
        } catch (e: Exception) {
            listener.onSearchError(Error("the search source failed: $e"))
            return
        }
        if (objects == null) {
            listener.onSearchError(Error("no search source is set (SearchFactory.geocoder / textSearch)"))
        } else {
            listener.onSearchResponse(Response(GeoObjectCollection(objects)))
        }
    }
}
