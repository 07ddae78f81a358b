/*
 * Holds the payload of a user activity query reply as one optional userActivityMetaType value and
 * converts it to and from JSON. Decoding goes through jsonToObject, and encoding goes through
 * toString; both use the same lenient Json settings built in the companion.
 */
package cyreZo.knishIO.client.data.json.response.query.userActivity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import cyreZo.knishIO.client.data.graphql.types.UserActivityMetaType

@Serializable
data class Data @JvmOverloads constructor(

    @SerialName("userActivityMetaType")
    @JvmField
    var userActivityMetaType: UserActivityMetaType? = null,
) {
        companion object {
                /**
                 * This is a getter, so a new Json instance is built on every access instead of
                 * once.
                 */
                private val jsonFormat: Json
                        get() = Json {
                                // encodeDefaults makes toString write userActivityMetaType even
                                // when it is null, and ignoreUnknownKeys lets input with extra
                                // fields decode without error.
                                encodeDefaults = true
                                ignoreUnknownKeys = true
                                coerceInputValues = true
                        }

                @JvmStatic
                @JvmOverloads
                fun create(
                        userActivityMetaType: UserActivityMetaType? = null,
                ): Data {
                        return Data(
                                userActivityMetaType = userActivityMetaType,
                        )
                }

                @JvmStatic
                fun jsonToObject(json: String): Data {
                        return jsonFormat.decodeFromString<Data>(json)
                }
        }

        private fun toJson(): String {
                return jsonFormat.encodeToString(this)
        }

        /**
         * Replaces the data class default, so printing or logging an instance shows its JSON.
         */
        override fun toString(): String {
                return this.toJson()
        }

}
