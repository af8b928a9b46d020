package com.norrilor.ui.homePage.collections

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norrilor.R

class TopCollectionsFragmentDirections private constructor() {
  private data class OpenSeriesProducts(
    val seriesId: String,
    val title: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_series_products

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("seriesId", this.seriesId)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    /**
     * The bundle always carries both seriesId and title, and title may be null. Navigating runs
     * the open_series_products action.
     */
    fun openSeriesProducts(seriesId: String, title: String?): NavDirections =
        OpenSeriesProducts(seriesId, title)
  }
}
