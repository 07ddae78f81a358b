/*
 * Serializable pair of optional line and column numbers, each null when omitted.
 */
package cyreZo.knishIO.client.data.json.errors

import kotlinx.serialization.Serializable

@Serializable
data class Locations @JvmOverloads constructor(
    @JvmField val line: Int? = null,
    @JvmField val column: Int? = null
)
