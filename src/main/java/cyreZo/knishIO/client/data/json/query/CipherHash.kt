/*
 * Pairs the CipherHash GraphQL query text with its variables and encodes the whole object, query
 * included, as a JSON request body.
 */
package cyreZo.knishIO.client.data.json.query

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import cyreZo.knishIO.client.data.json.variables.CipherHashVariable
import kotlin.jvm.JvmField

@Serializable
data class CipherHash(
    @JvmField
    val variables: CipherHashVariable
) : QueryInterface {
    override val query: String =
        "query ( \$Hash: String! ) { CipherHash ( Hash: \$Hash ) { hash } }"

    fun toJson(): String = jsonFormat.encodeToString(
        serializer(), this
    )

    companion object {
        // encodeDefaults is needed so the query property, which only has a default value, is
        // written into the JSON.
        private val jsonFormat = Json {
            encodeDefaults = true
            ignoreUnknownKeys = true
        }
    }
}
