/*
 * Holds a single optional hash string decoded from JSON.
 */
package cyreZo.knishIO.client.data.json.response.query.cipherHash

import kotlinx.serialization.Serializable

@Serializable
data class DataHash @JvmOverloads constructor(
    @JvmField val hash: String? = null
)
