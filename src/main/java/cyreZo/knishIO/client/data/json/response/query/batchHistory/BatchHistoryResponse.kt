/*
 * Holds the decoded response of a batch-history query. jsonToObject parses raw JSON through a
 * lenient Json setup, and toString encodes the object back to JSON with the same setup. The
 * payload sits in data, while errors, message and exception come from IResponse and can only be
 * filled by decoding, since their setters are private.
 */
package cyreZo.knishIO.client.data.json.response.query.batchHistory

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import cyreZo.knishIO.client.data.json.errors.Errors
import cyreZo.knishIO.client.data.json.response.IResponse

@Serializable
data class BatchHistoryResponse @JvmOverloads constructor(
    @JvmField var data: Data? = null,
) : IResponse {
    override val errors: List<Errors> = listOf()
    override var message: String? = null
        private set
    override var exception: Boolean? = null
        private set

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            data: Data? = null,
        ): BatchHistoryResponse {
            return BatchHistoryResponse(
                data = data,
            )
        }

        @JvmStatic
        fun jsonToObject(json: String): BatchHistoryResponse {
            return jsonFormat().decodeFromString<BatchHistoryResponse>(json)
        }

        private fun jsonFormat(): Json {
            return Json {
                this.encodeDefaults = true
                this.ignoreUnknownKeys = true
                // coerceInputValues makes a JSON null in a non-nullable field such as errors fall
                // back to its default empty list instead of failing the decode.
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
