/*
 * Carries the batchHistory list of BatchInstance entries inside a BatchHistoryResponse, and
 * decodes and encodes itself with the same lenient Json settings as that response.
 */
package cyreZo.knishIO.client.data.json.response.query.batchHistory

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import cyreZo.knishIO.client.data.graphql.types.BatchInstance

@Serializable
data class Data @JvmOverloads constructor(
    @JvmField var batchHistory: List<BatchInstance>? = null,
) {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            data: List<BatchInstance>? = null,
        ): Data {
            return Data(
                batchHistory = data,
            )
        }

        @JvmStatic
        fun jsonToObject(json: String): Data {
            return jsonFormat().decodeFromString<Data>(json)
        }

        private fun jsonFormat(): Json {
            return Json {
                // encodeDefaults makes toString print batchHistory even when it is null, so the
                // key always appears in the output.
                this.encodeDefaults = true
                this.ignoreUnknownKeys = true
                this.coerceInputValues = true
            }
        }
    }

    private fun toJson(): String {
        return jsonFormat().encodeToString(this)
    }

    override fun toString(): String {
        return this.toJson()
    }
}
