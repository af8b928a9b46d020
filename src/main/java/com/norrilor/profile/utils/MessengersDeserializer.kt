/*
 * Turns a JSON object whose keys identify messengers into a list of Messenger entries, one per
 * field, reading the key constants defined alongside it. Any exception during parsing is reported
 * through AppMetricaProvider and yields null instead of a partial list.
 */
package com.norrilor.profile.utils

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.norrilor.analytics.utils.logger.AppMetricaProvider
import com.norrilor.profile.datasource.model.Messenger
import com.norrilor.profile.domain.model.MessengersPackageNameModel

class MessengersDeserializer : JsonDeserializer<List<Messenger>>() {

    override fun deserialize(
        jsonParser: JsonParser,
        deserializationContext: DeserializationContext?
    ): List<Messenger>? {
        return try {
            val messengers = mutableListOf<Messenger>()
            val node: JsonNode = jsonParser.codec.readTree(jsonParser)
            node.fields().forEach {
                // Unknown keys still produce an entry with a null package name; for example, key
                // "sms" gives Messenger(null, name, url).
                val packageName: MessengersPackageNameModel? = when (it.key.toString()) {
                    TELEGRAM -> MessengersPackageNameModel.TELEGRAM
                    WHATSAPP -> MessengersPackageNameModel.WHATSAPP
                    VIBER -> MessengersPackageNameModel.VIBER
                    else -> null
                }

                // If a field lacks name or url, get returns null and asText throws, so the whole
                // list is dropped.
                val name: String = it.value.get(NAME).asText()
                val url: String = it.value.get(URL).asText()

                messengers.add(Messenger(packageName, name, url))
            }
            messengers
        } catch (e: Exception) {
            AppMetricaProvider.captureMessage("MessengersDeserializer", e)
            null
        }

    }
}
