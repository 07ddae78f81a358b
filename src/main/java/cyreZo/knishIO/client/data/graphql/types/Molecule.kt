/*
 * Describes a molecule and its atoms. Atoms default to an empty list rather than null, so callers
 * can map over them without a null check.
 */
package cyreZo.knishIO.client.data.graphql.types

import kotlinx.serialization.Serializable

@Serializable
data class Molecule @JvmOverloads constructor(
    @JvmField val molecularHash: String? = null,
    @JvmField val cellSlug: String? = null,
    @JvmField val bundleHash: String? = null,
    @JvmField val status: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val atoms: List<Atom> = emptyList()
) : IGraphql
