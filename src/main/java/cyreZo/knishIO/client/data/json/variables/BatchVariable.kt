/*
 * Serializable IVariable with an optional batchId defaulting to null; JvmOverloads adds a
 * no-argument constructor for Java callers.
 */
package cyreZo.knishIO.client.data.json.variables

import kotlinx.serialization.Serializable

@Serializable
data class BatchVariable @JvmOverloads constructor(
    @JvmField val batchId: String? = null
) : IVariable
