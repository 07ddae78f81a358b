/*
 * Models the reply to a batch query: the decoded Data payload plus the errors, message and
 * exception fields that IResponse requires. jsonToObject builds an instance from response text,
 * and toString turns it back into JSON with the same lenient Json settings.
 */
package cyreZo.knishIO.client.data.json.response.query.batch

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import cyreZo.knishIO.client.data.json.errors.Errors
import cyreZo.knishIO.client.data.json.response.IResponse

@Serializable
data class BatchResponse @JvmOverloads constructor(@JvmField var data: Data? = null) : IResponse {

    override val errors: List<Errors> = listOf()
    /**
     * Private setters let callers read message and exception, while deserialization can still fill
     * them.
     */
    override var message: String? = null
        private set
    override var exception: Boolean? = null
        private set

    private fun toJson(): String {
        return jsonFormat.encodeToString(
            serializer(),
            this
        )
    }

    override fun toString(): String {
        return toJson()
    }

    companion object {

        @JvmStatic
        @JvmOverloads
        fun create(
            data: Data? = null,
        ): BatchResponse {
            return BatchResponse(data)
        }

        @JvmStatic
        fun jsonToObject(json: String): BatchResponse {
            return jsonFormat.decodeFromString(
                serializer(),
                json
            )
        }

        /**
         * The getter builds a new Json on every access. Defaults are written out, unknown keys are
         * skipped, and invalid input values fall back to defaults.
         */
        private val jsonFormat: Json
            get() = Json {
                encodeDefaults = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }
    }
}
