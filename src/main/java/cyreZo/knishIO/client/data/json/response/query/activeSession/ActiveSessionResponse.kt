/*
 * Decodes an active-session query response from JSON and prints it back to JSON through one shared
 * Json setup, so parsing and printing treat keys and defaults alike. The payload sits in data,
 * beside errors, message and exception.
 */
package cyreZo.knishIO.client.data.json.response.query.activeSession

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import cyreZo.knishIO.client.data.json.errors.Errors
import cyreZo.knishIO.client.data.json.response.IResponse

@Serializable
data class ActiveSessionResponse(

    @JvmField
    var data: Data? = null

) : IResponse {

    /**
     * Declared in the body rather than the constructor, so errors, message and exception are still
     * serialized but take no part in the data class's equals, hashCode or copy.
     */
    @SerialName("errors")
    override val errors: List<Errors> = emptyList()

    @SerialName("message")
    override var message: String? = null
        private set

    @SerialName("exception")
    override var exception: Boolean? = null
        private set

    private fun toJson(): String {
        return getJsonFormat().encodeToString(this)
    }

    override fun toString(): String {
        return this.toJson()
    }

    companion object {

        /**
         * Builds a new Json each call; encodeDefaults makes toString print empty errors and null
         * fields instead of dropping them.
         */
        private fun getJsonFormat(): Json {
            return Json {
                encodeDefaults = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }
        }

        @JvmStatic
        @JvmOverloads
        fun create(data: Data? = null): ActiveSessionResponse {
            return ActiveSessionResponse(data)
        }

        @JvmStatic
        fun jsonToObject(json: String): ActiveSessionResponse =
            getJsonFormat().decodeFromString<ActiveSessionResponse>(json)
    }

}
