/*
 * Wraps a user activity query reply, whose payload sits under the data key, and fills the
 * IResponse errors, message and exception members. jsonToObject decodes raw JSON text into it, and
 * toString encodes it back; both use the same lenient Json settings. In a @Serializable class,
 * body properties with backing fields are serialized as well, so errors, message and exception are
 * read and written with the JSON alongside data.
 */
package cyreZo.knishIO.client.data.json.response.query.userActivity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import cyreZo.knishIO.client.data.json.errors.Errors
import cyreZo.knishIO.client.data.json.response.IResponse

@Serializable
data class UserActivityResponse @JvmOverloads constructor(

        @SerialName("data")
        @JvmField
        var data: Data? = null,

        ) : IResponse {
        companion object {
                /**
                 * Rebuilt on every access, like the one in Data; ignoreUnknownKeys lets reply
                 * fields that this class does not declare pass without error.
                 */
                private val jsonFormat: Json
                        get() = Json {
                                encodeDefaults = true
                                ignoreUnknownKeys = true
                                coerceInputValues = true
                        }

                @JvmStatic
                @JvmOverloads
                fun create(
                        data: Data? = null,
                ): UserActivityResponse {
                        return UserActivityResponse(
                                data = data
                        )
                }

                @JvmStatic
                fun jsonToObject(json: String): UserActivityResponse {
                        return jsonFormat.decodeFromString<UserActivityResponse>(json)
                }
        }

        private fun toJson(): String {
                return jsonFormat.encodeToString(this)
        }

        override fun toString(): String {
                return this.toJson()
        }

        /**
         * Declared in the body rather than the constructor, so create, copy and equals ignore it;
         * it stays empty unless the decoded JSON supplies errors.
         */
        override val errors: List<Errors> = listOf()

        override var message: String? = null
                /**
                 * With a private setter, code outside this class cannot assign message; it is
                 * otherwise set only when deserialization fills it.
                 */
                private set

        override var exception: Boolean? = null
                private set
}
