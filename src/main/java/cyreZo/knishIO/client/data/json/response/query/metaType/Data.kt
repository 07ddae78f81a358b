/*
 * Holds the list of meta types from a query response's JSON data, read from the "metaTypes" key
 * because no other name is set; jsonToObject parses it and toString writes it back as JSON.
 */
package cyreZo.knishIO.client.data.json.response.query.metaType

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import cyreZo.knishIO.client.data.graphql.types.MetaType

@Serializable
data class Data @JvmOverloads constructor(
    @JvmField var metaTypes: List<MetaType>? = null
) {
    companion object {
        /**
         * Decoding skips unknown keys, and coerceInputValues replaces values the declared type
         * cannot take with the property's default.
         */
        private val jsonFormat
            get() = Json {
                encodeDefaults = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }

        @JvmStatic
        @JvmOverloads
        fun create(metaTypes: List<MetaType>? = null): Data = Data(metaTypes)
        @JvmStatic
        fun jsonToObject(json: String) = jsonFormat.decodeFromString<Data>(json)
    }

    private fun toJson(): String = jsonFormat.encodeToString(this)

    override fun toString(): String = toJson()
}
