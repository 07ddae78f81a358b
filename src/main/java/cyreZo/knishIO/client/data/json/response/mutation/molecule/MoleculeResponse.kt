/*
 * Maps the whole molecule mutation reply: the data payload plus the error fields that IResponse
 * requires. It is decoded from JSON with lenient settings, and toString turns the object back into
 * JSON.
 */
package cyreZo.knishIO.client.data.json.response.mutation.molecule

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import cyreZo.knishIO.client.data.json.errors.Errors
import cyreZo.knishIO.client.data.json.response.IResponse

/**
 * MoleculeResponse class mapping the molecule mutation response
 */
@Serializable
data class MoleculeResponse @JvmOverloads constructor(
    @JvmField var data: Data? = null
) : IResponse {
    /**
     * Body properties with backing fields are part of the serial form, so errors, message and
     * exception are read from JSON even though the constructor takes only data.
     */
    override val errors: List<Errors> = emptyList()
    /**
     * The private setter keeps message read-only to callers; deserialization still fills it.
     */
    override var message: String? = null
        private set
    override var exception: Boolean? = null
        private set

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            data: Data? = null,
        )
                = MoleculeResponse(
            data = data
        )

        // Lenient JSON settings: defaults are written, unknown keys ignored, invalid values coerced
        private val jsonFormat
            get() = Json {
                encodeDefaults = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }

        @JvmStatic
        fun jsonToObject(json: String) : MoleculeResponse
                = jsonFormat.decodeFromString(serializer(), json)
    }

    private fun toJson() = jsonFormat.encodeToString(serializer(), this)

    /**
     * Because encodeDefaults is on, the output includes the empty errors list and null fields.
     */
    override fun toString() = toJson()
}
