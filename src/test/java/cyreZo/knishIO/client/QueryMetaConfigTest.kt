package cyreZo.knishIO.client

import cyreZo.knishIO.client.config.QueryMetaConfig
import kotlin.test.Test
import kotlin.test.assertFailsWith

class QueryMetaConfigTest {
    @Test
    fun mapWithoutMetaTypeIsRefused() {
        assertFailsWith<IllegalArgumentException> { QueryMetaConfig.fromMap(mapOf("metaId" to "r1")) }
    }
}
