/*
 * Meta holds one metadata entry tied to a molecular hash and position, with optional metaType,
 * metaId, value, timestamp, molecule and atoms. It is read from JSON through jsonToObject and
 * written back as JSON by toString. Equality and hashing use all ten fields.
 */
package cyreZo.knishIO.client.data.graphql.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class Meta @JvmOverloads constructor(
    @JvmField val molecularHash: String,
    @JvmField val position: String,
    @JvmField val metaType: String? = null,
    @JvmField val metaId: String? = null,
    @JvmField val key: String,
    @JvmField val value: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val molecule: Molecule? = null,
    @JvmField val atoms: List<Atom> = emptyList(),
    @JvmField val atom: Atom? = null,
) : IGraphql {
    companion object {
        @JvmStatic
        fun jsonToObject(json: String) = jsonFormat.decodeFromString<Meta>(json)

        /**
         * A new Json instance is built on each access. ignoreUnknownKeys lets extra fields in the
         * input be skipped, and encodeDefaults writes null and empty-list defaults into the
         * output.
         */
        private val jsonFormat: Json
            get() = Json {
                ignoreUnknownKeys = true
                encodeDefaults = true
            }
    }

    private fun toJson() = jsonFormat.encodeToString(this)

    /**
     * The printed form is the full JSON, including any nested molecule and atoms.
     */
    override fun toString(): String = toJson()

    override fun hashCode(): Int {
        // For a null field, hashCode returns 0, so a missing metaType adds 0 before the next
        // multiply by 31.
        var result = molecularHash.hashCode()
        result = result * 31 + position.hashCode()
        result = result * 31 + metaType.hashCode()
        result = result * 31 + metaId.hashCode()
        result = result * 31 + key.hashCode()
        result = result * 31 + value.hashCode()
        result = result * 31 + createdAt.hashCode()
        result = result * 31 + molecule.hashCode()
        result = result * 31 + atoms.hashCode()
        result = result * 31 + atom.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Meta) return false
        if (molecularHash != other.molecularHash) return false
        if (position != other.position) return false
        if (metaType != other.metaType) return false
        if (metaId != other.metaId) return false
        if (key != other.key) return false
        if (value != other.value) return false
        if (createdAt != other.createdAt) return false
        if (molecule != other.molecule) return false
        // Lists match only when they hold equal atoms in the same order.
        if (atoms != other.atoms) return false
        if (atom != other.atom) return false

        return true
    }
}
