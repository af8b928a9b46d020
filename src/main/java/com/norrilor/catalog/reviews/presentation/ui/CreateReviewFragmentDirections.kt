/*
 * Packs a title and a text into a Bundle, under the keys title and text, for the action
 * open_thanks_for_review. Only the companion's openThanksForReview can create it, because the
 * class and its constructor are private.
 */
package com.norrilor.catalog.reviews.presentation.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import com.norrilor.R

class CreateReviewFragmentDirections private constructor() {
  private data class OpenThanksForReview(
    val title: String,
    val text: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_thanks_for_review

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("text", this.text)
      return result
    }
  }

  companion object {
    fun openThanksForReview(title: String, text: String): NavDirections = OpenThanksForReview(title, text)
  }
}
