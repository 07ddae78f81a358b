/*
 * Holds one session record as optional strings. jsonData stays raw text and is not parsed here,
 * and the timestamps are kept as strings.
 */
package cyreZo.knishIO.client.data.graphql.types

import kotlinx.serialization.Serializable

@Serializable
data class Session @JvmOverloads constructor(
    @JvmField val bundleHash: String? = null,
    @JvmField val metaType: String? = null,
    @JvmField val metaId: String? = null,
    @JvmField val jsonData: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val updatedAt: String? = null
) : IGraphql
