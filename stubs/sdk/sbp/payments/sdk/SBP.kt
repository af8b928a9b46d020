// Stand-in for the SBP payments SDK (package sbp.payments.sdk), which the registry does not serve: only the members this app calls.
package sbp.payments.sdk

import android.content.Context
import androidx.fragment.app.Fragment
import java.net.URI
import java.net.URISyntaxException
import sbp.payments.sdk.exception.BanksCacheIsEmptyException
import sbp.payments.sdk.exception.InvalidUrlStringException
import sbp.payments.sdk.exception.SbpLibraryNotInitializedException

/**
 * The SBP (faster payments) bank selector. This stand-in has no bank list (nothing is fetched), so
 * after checking that it was initialised and that the link is valid, the selector reports an empty
 * bank cache: no bank is opened and nothing is paid.
 */
object SBP {

    @Volatile
    private var appContext: Context? = null

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    /**
     * @throws SbpLibraryNotInitializedException before [init]
     * @throws InvalidUrlStringException when [link] is not an http(s) URL with a host
     * @throws BanksCacheIsEmptyException otherwise, as there are no banks to choose from
     */
    fun showBankSelectorFragment(link: String): Fragment {
        if (appContext == null) {
            throw SbpLibraryNotInitializedException("SBP.init was not called")
        }
        val uri = try {
            URI(link.trim())
        } catch (e: URISyntaxException) {
            throw InvalidUrlStringException("Not a URL: $link")
        }
        if (uri.scheme?.lowercase() !in setOf("http", "https") || uri.host.isNullOrBlank()) {
            throw InvalidUrlStringException("Not an http(s) URL: $link")
        }
        throw BanksCacheIsEmptyException("No banks are available to pay $link")
    }
}
