// Stand-in for the SBP payments SDK (package sbp.payments.sdk), which the registry does not serve: only the members this app calls.
package sbp.payments.sdk

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The SDK's bank list: one row per cached bank. A tap opens the bank's app with the payment link in the bank's
 * scheme and posts the SDK's result ("sbp.payments.sdk.request.key", "sbp.payments.sdk.opened": whether an app
 * took the link) to the fragment that holds the selector.
 */
internal class BankSelectorFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val link = requireArguments().getString(LINK).orEmpty()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            for ((name, schema) in SBP.banks) {
                addView(TextView(context).apply {
                    text = name
                    setPadding(48, 32, 48, 32)
                    setOnClickListener { openBank(schema, link) }
                })
            }
        }
    }

    private fun openBank(schema: String, link: String) {
        val opened = try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(schema + "://" + link.substringAfter("://"))))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(OPENED to opened))
    }

    companion object {
        private const val LINK = "link"
        private const val REQUEST_KEY = "sbp.payments.sdk.request.key"
        private const val OPENED = "sbp.payments.sdk.opened"

        fun newInstance(link: String) = BankSelectorFragment().apply { arguments = bundleOf(LINK to link) }
    }
}
