package cyreZo.knishIO.client.data.json.errors

import kotlinx.serialization.Serializable

/**
 * One entry of a GraphQL answer's errors array.
 */
@Serializable
data class Errors @JvmOverloads constructor(
    @JvmField val message: String? = null,
    @JvmField val extensions: Extensions? = null,
    @JvmField val locations: List<Locations> = emptyList(),
    @JvmField val trace: List<Trace> = emptyList()
)
