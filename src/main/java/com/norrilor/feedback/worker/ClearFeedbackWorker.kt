/*
 * Runs the feedback use case's clear operation as background work, reporting success when it
 * returns and failure when it throws any exception.
 */
package com.norrilor.feedback.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.norrilor.feedback.domain.usecase.FeedbackUseCase

class ClearFeedbackWorker(
	context: Context,
	params: WorkerParameters,
	private val feedbackUseCase: FeedbackUseCase,
) : CoroutineWorker(context, params) {

	override suspend fun doWork(): Result {
		return try {
			feedbackUseCase.clear()
			Result.success()
		} catch (e: Exception) {
			Result.failure()
		}
	}
}
