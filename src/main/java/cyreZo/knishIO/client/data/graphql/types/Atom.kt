/*
 * Holds one atom of a molecule. Every field is a nullable string that defaults to null, so JSON
 * with missing keys still decodes, and numeric values arrive as text.
 */
package cyreZo.knishIO.client.data.graphql.types

import kotlinx.serialization.Serializable

@Serializable
data class Atom @JvmOverloads constructor(
    @JvmField val position: String? = null,
    @JvmField val walletAddress: String? = null,
    @JvmField val isotope: String? = null,
    @JvmField val tokenSlug: String? = null,
    @JvmField val value: String? = null,
    @JvmField val metaType: String? = null,
    @JvmField val metaId: String? = null,
    @JvmField val createdAt: String? = null
) : IGraphql
