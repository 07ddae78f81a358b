/*
 * Wraps one Molecule as an IVariable; serializing it requires Molecule itself to be serializable.
 */
package cyreZo.knishIO.client.data.json.variables

import kotlinx.serialization.Serializable
import cyreZo.knishIO.client.Molecule

@Serializable
data class MoleculeMutationVariable(
    @JvmField val molecule: Molecule
) : IVariable
