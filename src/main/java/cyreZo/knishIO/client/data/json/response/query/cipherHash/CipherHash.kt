package cyreZo.knishIO.client.data.json.response.query.cipherHash

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import cyreZo.knishIO.client.data.json.errors.Errors
import cyreZo.knishIO.client.data.json.response.IResponse

@Serializable
data class CipherHash @JvmOverloads constructor(

    @JvmField var data: Data? = null

) : IResponse {
    
    override val errors: List<Errors> = listOf()

    /**
     * Only the serializer assigns this; outside code can only read it.
     */
    override var message: String? = null
        private set

    override var exception: Boolean? = null
        private set

    /**
     * Turns object to json string
     * @return json string that represents this object
     */

    private fun toJson(): String = jsonFormat.encodeToString(serializer(), this)

    companion object {

        // Built anew on every access, so each encode or decode uses its own freshly configured
        // Json instance.
        private val jsonFormat
            get() = Json {

                encodeDefaults = true
                ignoreUnknownKeys = true
                // A null "errors" in the input falls back to the empty list instead of failing the
                // parse.
                coerceInputValues = true

            }

        /**
         * Creates [CipherHash] from the given data
         *
         * @return [CipherHash] instance
         */

        @JvmStatic
        @JvmOverloads
        fun create(
            data: Data? = null
        ) = CipherHash(data)

        /**
         * Builds json and calls `Json.decodeFromString`
         * @return [CipherHash] parsed from json
         */

        @JvmStatic
        fun jsonToObject(json: String) = jsonFormat.decodeFromString(
            serializer(),
            json
        )

    }

    /**
     * Printing an instance shows its JSON, with null fields written out.
     */
    override fun toString() = toJson()

}
