package cyreZo.knishIO.client.data.json.response.query.cipherHash

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class Data @JvmOverloads constructor(

    @SerialName("CipherHash")
    @JvmField var cipherHash: DataHash? = null

) {
    /**
     * Turns object to json string
     * @return json string that represents this object
     */

    private fun toJson(): String = jsonFormat.encodeToString(serializer(), this)

    companion object {

        // A new Json is built on each access; encodeDefaults makes a null cipherHash appear as an
        // explicit null.
        private val jsonFormat
            get() = Json {

                encodeDefaults = true
                // Extra fields in the response are skipped rather than failing the parse.
                ignoreUnknownKeys = true
                coerceInputValues = true

            }

        /**
         * Creates [Data] with cipherHash value
         *
         * @return [Data] instance
         */

        @JvmStatic
        @JvmOverloads
        fun create(
            data: DataHash? = null
        ) = Data(data)

        /**
         * Builds json and calls `Json.decodeFromString`
         * @return [Data] parsed from json
         */

        @JvmStatic
        fun jsonToObject(json: String) = jsonFormat.decodeFromString(
            serializer(),
            json
        )

    }

    override fun toString() = toJson()

}
