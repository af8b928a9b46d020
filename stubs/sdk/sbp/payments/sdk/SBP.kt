// Stand-in for the SBP payments SDK (package sbp.payments.sdk), which the registry does not serve: only the members this app calls.
package sbp.payments.sdk

import android.content.Context
import androidx.fragment.app.Fragment
import java.net.HttpURLConnection
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import org.json.JSONObject
import sbp.payments.sdk.exception.BanksCacheIsEmptyException
import sbp.payments.sdk.exception.InvalidUrlStringException
import sbp.payments.sdk.exception.SbpLibraryNotInitializedException

/**
 * The SBP (faster payments) bank selector. As the SDK does, [init] loads the NSPK list of member banks
 * (proxyapp/c2bmembers.json) into a cache, here from the app's one server setting (system property
 * "norrilor.server.url", the stand-in server); the selector offers those banks and opens the chosen bank's
 * app with the payment link. Nothing is paid here: no bank app takes the payment.
 */
object SBP {

    @Volatile
    private var appContext: Context? = null

    /** The cached banks: name and app scheme; empty until the list has loaded (or when it failed). */
    @Volatile
    internal var banks: List<Pair<String, String>> = emptyList()
        private set

    fun init(context: Context) {
        appContext = context.applicationContext
        Thread({ banks = loadBanks() }, "sbp-banks").apply { isDaemon = true }.start()
    }

    private fun loadBanks(): List<Pair<String, String>> = try {
        val base = System.getProperty("norrilor.server.url") ?: "http://127.0.0.1:8089/"
        val connection = URL(base.trimEnd('/') + "/proxyapp/c2bmembers.json").openConnection() as HttpURLConnection
        try {
            val dictionary = JSONObject(connection.inputStream.bufferedReader().readText()).getJSONArray("dictionary")
            (0 until dictionary.length()).map { dictionary.getJSONObject(it) }
                .map { it.optString("bankName") to it.optString("schema") }
                .filter { it.first.isNotEmpty() && it.second.isNotEmpty() }
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        emptyList()
    }

    /**
     * @throws SbpLibraryNotInitializedException before [init]
     * @throws InvalidUrlStringException when [link] is not an http(s) URL with a host
     * @throws BanksCacheIsEmptyException when no bank list has loaded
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
        if (banks.isEmpty()) throw BanksCacheIsEmptyException("No banks are available to pay $link")
        return BankSelectorFragment.newInstance(link.trim())
    }
}
