/*
 * Serializable holder for one optional category string; it defaults to null when omitted.
 */
package cyreZo.knishIO.client.data.json.errors

import kotlinx.serialization.Serializable

@Serializable
data class Extensions @JvmOverloads constructor(
    @JvmField val category: String? = null
)
