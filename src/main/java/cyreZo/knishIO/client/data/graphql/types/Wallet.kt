/*
 * Describes a wallet with every field a nullable string, amount and pubkey included. Numbers and
 * keys are therefore carried as text, and any subset of fields decodes.
 */
package cyreZo.knishIO.client.data.graphql.types

import kotlinx.serialization.Serializable

@Serializable
data class Wallet @JvmOverloads constructor(
    @JvmField val address: String? = null,
    @JvmField val bundleHash: String? = null,
    @JvmField val tokenSlug: String? = null,
    @JvmField val position: String? = null,
    @JvmField val batchId: String? = null,
    @JvmField val characters: String? = null,
    @JvmField val pubkey: String? = null,
    @JvmField val amount: String? = null,
    @JvmField val createdAt: String? = null
) : IGraphql
