package cyreZo.knishIO.client.config

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Configuration for meta queries
 */
@Serializable
data class QueryMetaConfig(
    /**
     * Type of meta entity to query
     */
    val metaType: String,

    /**
     * Specific meta entity ID
     */
    val metaId: String? = null,

    /**
     * Meta key to filter by
     */
    val key: String? = null,

    /**
     * Meta value to filter by
     */
    val value: String? = null,

    /**
     * Query only latest values
     */
    val latest: Boolean = true,

    /**
     * Additional filter criteria
     */
    val filter: Map<String, JsonElement>? = null,

    /**
     * Query arguments
     */
    val queryArgs: Map<String, JsonElement>? = null,

    /**
     * Meta count
     */
    val count: String? = null,

    /**
     * Meta count by criteria
     */
    val countBy: String? = null
) {
    companion object {
        fun fromMap(configMap: Map<String, Any>): QueryMetaConfig {
            // A missing or non-String metaType throws IllegalArgumentException.
            val metaType = configMap["metaType"] as? String
                ?: throw IllegalArgumentException("metaType is required")

            // Entries of the wrong type become null through the safe cast instead of failing.
            val metaId = configMap["metaId"] as? String
            val key = configMap["key"] as? String
            val value = configMap["value"] as? String
            // A missing or non-Boolean "latest" falls back to true, so the string "false" still
            // yields true.
            val latest = configMap["latest"] as? Boolean ?: true
            // filter and queryArgs are taken as given: the cast does not check their entries.
            val filter = configMap["filter"] as? Map<String, JsonElement>
            val queryArgs = configMap["queryArgs"] as? Map<String, JsonElement>
            val count = configMap["count"] as? String
            val countBy = configMap["countBy"] as? String

            return QueryMetaConfig(
                metaType = metaType,
                metaId = metaId,
                key = key,
                value = value,
                latest = latest,
                filter = filter,
                queryArgs = queryArgs,
                count = count,
                countBy = countBy
            )
        }
    }
}
