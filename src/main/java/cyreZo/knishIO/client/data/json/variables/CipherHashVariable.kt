/*
 * Serializable IVariable requiring a non-null Hash string, serialized under the capitalized key
 * Hash because no SerialName overrides it.
 */
package cyreZo.knishIO.client.data.json.variables

import kotlinx.serialization.Serializable

@Serializable
data class CipherHashVariable(
    @JvmField val Hash: String
) : IVariable
