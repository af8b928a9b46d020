/*
 * Shows a WebView in a fragment, loading the url argument once when the view is created.
 * JavaScript is enabled, and a plain WebViewClient keeps navigation inside the view. A
 * BaseViewModel scoped to the fragment serves as the base class's view model.
 */
package com.norrilor.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.databinding.FragmentWebViewBinding

/**
 * The webPage destination (globalWeb): shows the page at the url argument; links open in the same
 * view.
 */
class WebViewFragment : BaseFragment() {

    /**
     * Read from the fragment's arguments; when it is null, the view is created but nothing is
     * loaded.
     */
    private val url: String? by FragmentArgumentDelegate()

    /**
     * A plain BaseViewModel scoped to this fragment, handed to the base class through
     * viewModelBase.
     */
    private val viewModel: BaseViewModel by viewModels()

    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * Valid only after onCreateView assigns _binding; reading it earlier throws.
     */
    override val binding: FragmentWebViewBinding
        get() = _binding!! as FragmentWebViewBinding

    override val screenClass: String?
        get() = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebViewBinding.inflate(inflater, container, false)
        binding.webView.apply {
            settings.javaScriptEnabled = true
            // Without a client, tapped links would be handed to another app instead of loading
            // here.
            webViewClient = WebViewClient()
            // Qualified with the fragment so that url resolves to the fragment's argument inside
            // apply.
            this@WebViewFragment.url?.let { loadUrl(it) }
        }
        return binding.root
    }
}
