/*
 * Jackson model for the payment response: only bankUrl is read, and unknown JSON fields are
 * ignored.
 */
package com.norrilor.pay.yandex.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class YaPayPayment {
	@JsonProperty("bankUrl")
	var bankUrl: String? = null
		private set
}
