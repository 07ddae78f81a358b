/*
 * Carries one batch instance. All fields are optional strings, so an answer holding only some of
 * them, such as batchId alone, still decodes.
 */
package cyreZo.knishIO.client.data.graphql.types

import kotlinx.serialization.Serializable

@Serializable
data class BatchInstance @JvmOverloads constructor(
    @JvmField val batchId: String? = null,
    @JvmField val molecularHash: String? = null,
    @JvmField val type: String? = null,
    @JvmField val status: String? = null,
    @JvmField val createdAt: String? = null
) : IGraphql
