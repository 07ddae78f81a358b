/*
 * Carries optional limit, offset, orderBy and order values for a query and converts them to and
 * from JSON with kotlinx.serialization. Because toString yields that JSON, string concatenation or
 * logging of an instance produces the encoded form rather than the data-class default.
 */
package cyreZo.knishIO.client.data.graphql.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Args graph ql params
 */
@Serializable
data class QueryArgs @JvmOverloads constructor(

        /**
         * Number of items to return
         */
        @JvmField val limit: Int? = null,

        /**
         * Return fields with offset
         */
        @JvmField val offset: Int? = null,

        /**
         * OrderBy
         */
        @JvmField val orderBy: String? = null,

        /**
         * Order direction
         */
        @JvmField val order: String? = null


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
                // Keeps every key in the output even when unset, so QueryArgs(limit = 10) encodes
                // limit as 10 with offset, orderBy and order as null.
                encodeDefaults = true
                ignoreUnknownKeys = true
            }
        }

        /**
         * Parses QueryArgs from a JSON string.
         */
        @JvmStatic
        fun jsonToObject(json: String): QueryArgs {
            // Fields absent from the input fall back to null and unknown keys are skipped, while
            // malformed JSON or a wrongly typed value still throws.
            return getJsonFormat().decodeFromString(serializer(), json)
        }
    }
}
