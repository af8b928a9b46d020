/*
 * Hosts one document's detail screen (a web page or a list of child documents) as a Compose view.
 * The document id comes from the open_document_detail action's "id" argument; the view model
 * shows the stored document and loads the list from the server when it is not stored yet.
 */
package com.norrilor.documents.presentation.ui.documentDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.documents.domain.usecase.DocumentsUseCase
import com.norrilor.documents.presentation.router.DocumentsRouter
import com.norrilor.geo.domain.usecase.GeoUseCase

import javax.inject.Inject

class DocumentDetailFragment : BaseFragment() {
    @Inject lateinit var router: DocumentsRouter
    @Inject lateinit var documentsUseCase: DocumentsUseCase
    @Inject lateinit var geoUseCase: GeoUseCase

    private val id: Int? by FragmentArgumentDelegate()

    private val viewModel: DocumentDetailViewModel by viewModels {
        DocumentDetailViewModel.factory(id, documentsUseCase, geoUseCase)
    }
    override val viewModelBase: BaseViewModel get() = viewModel
    override val binding: ViewDataBinding get() = _binding!!
    override val screenClass: String? get() = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.context?.getComposeView {
        DocumentDetailScreen(viewModel) { router.onBack(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launchSubscribeWhenStarted(viewModel.uiEvent) { it?.let { event -> commonUiEvent(event) } }
    }
}
