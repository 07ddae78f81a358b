/*
 * Holds the proposed molecule from a molecule mutation response and converts it to and from JSON
 * through kotlinx.serialization. Instances come from the companion's factory or parser, and
 * toString writes them back out with the same settings.
 */
package cyreZo.knishIO.client.data.json.response.mutation.molecule

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import cyreZo.knishIO.client.data.graphql.types.Molecule

/**
 * Data of MoleculeResponse
 */
@Serializable
data class Data @JvmOverloads constructor(
    @JvmField var proposedMolecule: Molecule? = null
){

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            proposedMolecule: Molecule? = null,
        )
                = Data(
            proposedMolecule = proposedMolecule
        )

        // Lenient JSON settings: defaults are written, unknown keys ignored, invalid values coerced
        private val jsonFormat
            get() = Json {
                // jsonFormat is a getter, so each access builds a new Json configuration.
                encodeDefaults = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }

        /**
         * A missing proposedMolecule key decodes to null through the constructor default.
         */
        @JvmStatic
        fun jsonToObject(json: String) : Data
                = jsonFormat.decodeFromString(serializer(), json)
    }

    private fun toJson() = jsonFormat.encodeToString(serializer(), this)

    override fun toString() = toJson()
}
