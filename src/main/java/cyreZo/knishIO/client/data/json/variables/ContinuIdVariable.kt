/*
 * Serializable holder for a single bundle string, typed as an IVariable.
 */
package cyreZo.knishIO.client.data.json.variables

import kotlinx.serialization.Serializable

@Serializable
data class ContinuIdVariable(
    @JvmField val bundle: String,
) : IVariable
