/*
 * Pairs a ContinuId GraphQL query, which takes a required bundle string, with its variables, and
 * defines no JSON encoding of its own.
 */
package cyreZo.knishIO.client.data.json.query

import kotlinx.serialization.Serializable
import cyreZo.knishIO.client.data.json.variables.ContinuIdVariable
import kotlin.jvm.JvmField

@Serializable
data class ContinuId(
    @JvmField
    val variables: ContinuIdVariable
) : QueryInterface {
    /**
     * ${'$'} puts a literal dollar sign into the raw string, and trimIndent strips the shared
     * leading indentation.
     */
    override val query: String = """
        query (${'$'}bundle: String!) {
          ContinuId(bundle: ${'$'}bundle) {
            address,
            bundleHash,
            tokenSlug,
            position,
            batchId,
            characters,
            pubkey,
            amount,
            createdAt
          }
        }
    """.trimIndent()
}
