/*
 * Supplies the access-token mutation's variables, encoded in the order cellSlug, pubkey, encrypt,
 * each of them nullable.
 */
package cyreZo.knishIO.client.data.json.variables

import kotlinx.serialization.Serializable

@Serializable
data class AccessTokenMutationVariable @JvmOverloads constructor(
    @JvmField val cellSlug: String? = null,
    @JvmField val pubkey: String? = null,
    @JvmField val encrypt: Boolean? = null
) : IVariable
