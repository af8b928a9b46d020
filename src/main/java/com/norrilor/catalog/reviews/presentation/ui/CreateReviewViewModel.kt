/*
 * Builds a review from the form fields bound to this view model and submits it through
 * ReviewsUseCase as a cold Flow of Resource states. The fields are read only when the flow is
 * collected, so the values sent are those present at that moment, and each new collection runs the
 * whole request again. The companion factory lets a ViewModelProvider build the view model with
 * its three dependencies.
 */
package com.norrilor.catalog.reviews.presentation.ui

import android.content.Context
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.norrilor.catalog.reviews.domain.model.CreatedReviewModel
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.isError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.lang.ref.WeakReference

class CreateReviewViewModel(
   contextRef: WeakReference<Context?>,
   workManager: WorkManager,
   private val reviewsUseCase: ReviewsUseCase
) : CreateBaseViewModel(contextRef, workManager, Companion.hashCode(), 4) {

   /**
    * ObservableFloat starts at 0f, so an untouched rating is sent as 0; the String fields start
    * null and are sent as null if never set.
    */
   val rating = ObservableFloat()
   val name = ObservableField<String>()
   val pros = ObservableField<String>()
   val cons = ObservableField<String>()
   val comment = ObservableField<String>()
   /**
    * With no network, the flow emits only NETWORK_ERROR and skips the use case; otherwise it emits
    * LOADING and then exactly one of ERROR or SUCCESS. Because toInt truncates, a rating of 3.5 is
    * sent as 3.
    */
   fun sendReview(code: Int): Flow<Resource<Unit>> = flow {
      if (!networkIsAvailable.get()) {
         emit(Resource(ResourceState.NETWORK_ERROR))
      } else {
         try {
            emit(Resource(ResourceState.LOADING))
            val response = reviewsUseCase.sendReview(
               CreatedReviewModel(
                  code,
                  rating.get().toInt(),
                  pros.get(),
                  cons.get(),
                  comment.get(),
                  getPhotos(),
                  name.get()
               )
            )
            // An error response and a thrown exception both end as ERROR, so a collector cannot
            // tell them apart.
            if (response.isError()) emit(Resource(ResourceState.ERROR))
            else emit(Resource(ResourceState.SUCCESS))
         } catch (ex: Exception) {
            emit(Resource(ResourceState.ERROR))
         }
      }
   }

   companion object {
      fun factory(
         contextRef: WeakReference<Context?>,
         workManager: WorkManager,
         reviewsUseCase: ReviewsUseCase
      ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
         // The cast is unchecked: a CreateReviewViewModel is returned whatever modelClass asks
         // for.
         @Suppress("UNCHECKED_CAST")
         override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CreateReviewViewModel(
               contextRef,
               workManager,
               reviewsUseCase
            ) as T
         }
      }
   }
}
