/*
 * Holds the wallet found under the "ContinuId" key of a query response's JSON data: jsonToObject
 * parses text into it, and toString writes it back as JSON using the same settings.
 */
package cyreZo.knishIO.client.data.json.response.query.continuId

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import cyreZo.knishIO.client.data.graphql.types.Wallet

@Serializable
data class Data @JvmOverloads constructor(
    @SerialName("ContinuId")
    @JvmField var continuIdWallet: Wallet? = null
) {
    companion object {
        /**
         * A getter, so each access builds a new Json instance; encodeDefaults makes a null wallet
         * still appear in the output.
         */
        private val jsonFormat
            get() = Json {
                encodeDefaults = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }

        @JvmStatic
        @JvmOverloads
        fun create(continuIdWallet: Wallet? = null): Data = Data(continuIdWallet)
        @JvmStatic
        fun jsonToObject(json: String) = jsonFormat.decodeFromString<Data>(json)
    }

    private fun toJson(): String = jsonFormat.encodeToString(this)

    override fun toString(): String = toJson()
}
