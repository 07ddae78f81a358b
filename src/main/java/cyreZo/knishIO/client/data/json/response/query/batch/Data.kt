/*
 * Holds the batchInstances list from a batch query's payload, which may be null when the field is
 * absent. It converts to and from JSON through its own lenient Json settings.
 */
package cyreZo.knishIO.client.data.json.response.query.batch

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import cyreZo.knishIO.client.data.graphql.types.BatchInstance

@Serializable
data class Data @JvmOverloads constructor(
    @JvmField var batchInstances: List<BatchInstance>? = null
) {
    private fun toJson(): String {
        return jsonFormat.encodeToString(
            serializer(), this
        )
    }

    override fun toString(): String {
        return toJson()
    }

    companion object {

        @JvmStatic
        @JvmOverloads
        fun create(
            batchInstances: List<BatchInstance>? = null
        ): Data {
            return Data(batchInstances)
        }

        @JvmStatic
        fun jsonToObject(json: String): Data {
            return jsonFormat.decodeFromString(
                serializer(),
                json
            )
        }

        /**
         * These settings match BatchResponse's, so a nested Data decodes the same way on its own.
         * Each access creates a fresh Json.
         */
        private val jsonFormat: Json
            get() = Json {
                encodeDefaults = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }
    }
}
