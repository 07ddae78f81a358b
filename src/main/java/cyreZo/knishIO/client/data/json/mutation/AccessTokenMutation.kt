/*
 * Bundles a fixed GraphQL mutation string with the variables object it needs, exposing the text
 * through the QueryInterface contract.
 */
package cyreZo.knishIO.client.data.json.mutation

import kotlinx.serialization.Serializable
import cyreZo.knishIO.client.data.json.query.QueryInterface
import cyreZo.knishIO.client.data.json.variables.AccessTokenMutationVariable

@Serializable
data class AccessTokenMutation(
    @JvmField val variables: AccessTokenMutationVariable
) : QueryInterface {
    /**
     * The dollar signs are escaped so the GraphQL variable names stay literal text instead of
     * being read as Kotlin string templates.
     */
    override val query: String = "mutation( \$cellSlug: String, \$pubkey: String, \$encrypt: Boolean ) {\n  AccessToken( cellSlug: \$cellSlug, pubkey: \$pubkey, encrypt: \$encrypt ) {\n    token,\n    time,\n    key,\n    pubkey,\n    expiresAt,\n    encrypt\n  }\n}"
}
