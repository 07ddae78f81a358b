/*
 * Pairs a meta type name with its instance count; both may be absent.
 */
package cyreZo.knishIO.client.data.graphql.types

import kotlinx.serialization.Serializable

@Serializable
data class MetaType @JvmOverloads constructor(
    @JvmField val metaType: String? = null,
    @JvmField val instanceCount: Int? = null
) : IGraphql
