package com.norrilor.catalog.reviews.presentation.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import com.norrilor.R

class QuestionsFragmentDirections private constructor() {
  private data class OpenCreateQuestion(
    val code: Int,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_create_question

    /**
     * Builds a fresh Bundle on each read, so callers can change it without affecting this object.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("code", this.code)
        return result
      }
  }

  companion object {
    fun openCreateQuestion(code: Int): NavDirections = OpenCreateQuestion(code)
  }
}
