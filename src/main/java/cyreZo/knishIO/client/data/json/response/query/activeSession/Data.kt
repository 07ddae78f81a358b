/*
 * Holds the data part of an active-session response: one activeUser key carrying a Session or
 * null.
 */
package cyreZo.knishIO.client.data.json.response.query.activeSession

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import cyreZo.knishIO.client.data.graphql.types.Session

@Serializable
data class Data(

    @JvmField
    var activeUser: Session? = null,

) {

    private fun toJson(): String {
        return getJsonFormat().encodeToString(this)
    }

    /**
     * Prints JSON, so the whole Session, encoded by its own serializer, appears whenever a Data is
     * logged.
     */
    override fun toString(): String {
        return this.toJson()
    }

    companion object {

        private fun getJsonFormat(): Json {
            // ignoreUnknownKeys lets extra keys beside activeUser pass instead of throwing on
            // decode.
            return Json {
                encodeDefaults = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }
        }

        @JvmStatic
        @JvmOverloads
        fun create(data: Session? = null): Data {
            return Data(data)
        }

        @JvmStatic
        fun jsonToObject(json: String): Data =
            getJsonFormat().decodeFromString<Data>(json)
    }

}
