/*
 * Serializable IVariable holding an optional batchId; JvmOverloads also gives Java a no-argument
 * constructor leaving it null.
 */
package cyreZo.knishIO.client.data.json.variables

import kotlinx.serialization.Serializable

@Serializable
data class BatchHistoryVariable @JvmOverloads constructor(
    @JvmField val batchId: String? = null
) : IVariable
