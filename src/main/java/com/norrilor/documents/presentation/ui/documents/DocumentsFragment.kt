/*
 * Hosts the documents screen as a Compose view inside a fragment. It builds the view model from
 * injected use cases and hands the screen a delegate that holds the fragment weakly, along with
 * the router. The view model's UI events are collected while the fragment is started and passed to
 * the base class handler. Location updates reload data only when the location changed.
 */
package com.norrilor.documents.presentation.ui.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.utils.geo.UserLocation
import com.norrilor.documents.domain.usecase.DocumentsUseCase
import com.norrilor.documents.presentation.router.DocumentsRouter
import com.norrilor.documents.presentation.ui.delegate.DocumentsDelegate
import com.norrilor.geo.domain.usecase.GeoUseCase

import java.lang.ref.WeakReference

import javax.inject.Inject

class DocumentsFragment : BaseFragment() {
    @Inject lateinit var documentsUseCase: DocumentsUseCase
    @Inject lateinit var geoUseCase: GeoUseCase
    @Inject lateinit var router: DocumentsRouter
    /**
     * The factory runs only on the first read of the view model, so injection must finish before
     * that access.
     */
    private val viewModel: DocumentsViewModel by viewModels { DocumentsViewModel.factory(documentsUseCase, geoUseCase) }
    /**
     * Created on first use; the weak reference keeps the delegate from holding the fragment
     * strongly.
     */
    private val documentsDelegate by lazy { DocumentsDelegate(WeakReference(this), router) }
    override val viewModelBase: BaseViewModel get() = viewModel
    override val binding: ViewDataBinding get() = _binding!!
    override val screenClass: String? get() = null

    override var isLocationObserver = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.context?.getComposeView {
        DocumentsScreen(viewModel, documentsDelegate)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launchSubscribeWhenStarted(viewModel.uiEvent) { commonUiEvent(it) }
    }

    /**
     * Updates that report an unchanged location are ignored, so repeated fixes trigger no reload.
     */
    override fun onLocationUpdate(newLocation: UserLocation?, isLocationChanged: Boolean) {
        if (isLocationChanged) {
            viewModel.loadData()
        }
    }
}
