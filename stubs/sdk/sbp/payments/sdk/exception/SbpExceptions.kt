// Stand-in for the SBP payments SDK (package sbp.payments.sdk), which the registry does not serve: only the members this app calls.
package sbp.payments.sdk.exception

/** The payment link given to the bank selector is not an http(s) URL. */
class InvalidUrlStringException(message: String) : Exception(message)

/** No list of banks is at hand, so no bank can be offered. */
class BanksCacheIsEmptyException(message: String) : Exception(message)

/** The SDK was used before [sbp.payments.sdk.SBP.init]. */
class SbpLibraryNotInitializedException(message: String) : Exception(message)
