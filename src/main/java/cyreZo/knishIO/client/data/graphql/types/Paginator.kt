/*
 * Holds optional total and offset values and converts them to and from JSON through
 * kotlinx.serialization, with toString returning that JSON text. Every encode and decode builds a
 * fresh Json configuration from the companion.
 */
package cyreZo.knishIO.client.data.graphql.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Paginator for pagination params
 */
@Serializable
data class Paginator @JvmOverloads constructor(

        /**
         * Total number of items
         */
        @JvmField val total: Int? = null,

        /**
         * Return fields with offset
         */
        @JvmField val offset: Int? = null


) : IGraphql {

    /**
     * Serializes this object to a JSON string.
     */
    private fun toJson(): String {
        return getJsonFormat().encodeToString(serializer(), this)
    }

    override fun toString(): String {
        return toJson()
    }

    companion object {
        /**
         * JSON format that encodes defaults and ignores unknown keys.
         */
        private fun getJsonFormat(): Json {
            return Json {
                // Nulls are defaults here, so with this flag Paginator() still encodes as
                // {"total":null,"offset":null} instead of {}.
                encodeDefaults = true
                // Lets jsonToObject accept payloads that carry fields other than total and offset.
                ignoreUnknownKeys = true
            }
        }

        /**
         * Parses a Paginator from a JSON string.
         */
        @JvmStatic
        fun jsonToObject(json: String): Paginator {
            return getJsonFormat().decodeFromString(serializer(), json)
        }
    }
}
