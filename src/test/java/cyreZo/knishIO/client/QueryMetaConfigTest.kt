/*
 * Checks that QueryMetaConfig.fromMap copies each map entry into the matching constructor
 * argument, and that it rejects a map without metaType.
 */
package cyreZo.knishIO.client

import cyreZo.knishIO.client.config.QueryMetaConfig
import kotlinx.serialization.json.JsonPrimitive
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class QueryMetaConfigTest {
    @Test
    fun mapGivesEveryField() {
        val filter = mapOf("status" to JsonPrimitive("open"))
        val queryArgs = mapOf("limit" to JsonPrimitive(5))
        // The map keys match the constructor parameter names. filter and queryArgs hold
        // JsonPrimitive values, so data class equality compares them as maps.
        val config = QueryMetaConfig.fromMap(
            mapOf(
                "metaType" to "room", "metaId" to "r1", "key" to "name", "value" to "hall", "latest" to false,
                "filter" to filter, "queryArgs" to queryArgs, "count" to "total", "countBy" to "metaId"
            )
        )
        assertEquals(QueryMetaConfig("room", "r1", "name", "hall", false, filter, queryArgs, "total", "metaId"), config)
    }

    @Test
    fun mapWithoutMetaTypeIsRefused() {
        // With metaType missing, fromMap must raise IllegalArgumentException and not build a
        // partial config.
        assertFailsWith<IllegalArgumentException> { QueryMetaConfig.fromMap(mapOf("metaId" to "r1")) }
    }
}
