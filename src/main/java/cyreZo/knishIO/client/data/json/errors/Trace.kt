/*
 * Serializable value with three optional fields, each defaulting to null; @JvmOverloads lets Java
 * callers omit trailing arguments.
 */
package cyreZo.knishIO.client.data.json.errors

import kotlinx.serialization.Serializable

@Serializable
data class Trace @JvmOverloads constructor(
    @JvmField val file: String? = null,
    @JvmField val line: Int? = null,
    @JvmField val call: String? = null
)
