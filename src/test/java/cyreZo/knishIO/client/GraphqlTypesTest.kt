/*
 * Checks that Meta, Paginator and QueryArgs print back through toString the JSON they read, that
 * equal Metas compare and hash alike, and that a Meta missing required fields is refused.
 */
package cyreZo.knishIO.client

import cyreZo.knishIO.client.data.graphql.types.Meta
import cyreZo.knishIO.client.data.graphql.types.Paginator
import cyreZo.knishIO.client.data.graphql.types.QueryArgs
import kotlinx.serialization.SerializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals

class GraphqlTypesTest {
    /**
     * Key order here follows Meta's field order, and nulls and empty lists are written out,
     * because the first test compares toString output character for character.
     */
    private val metaJson =
        """{"molecularHash":"m1","position":"p0","metaType":"room","metaId":"r1","key":"name","value":"hall",""" +
            """"createdAt":null,"molecule":{"molecularHash":"m1","cellSlug":null,"bundleHash":null,"status":null,""" +
            """"createdAt":null,"atoms":[]},"atoms":[],"atom":null}"""

    @Test
    fun typesPrintTheJsonTheyRead() {
        assertEquals(metaJson, Meta.jsonToObject(metaJson).toString())
        assertEquals("""{"total":40,"offset":10}""", Paginator.jsonToObject("""{"total":40,"offset":10}""").toString())
        // The offset key is absent on input but prints as null, so toString writes every field,
        // defaults included.
        assertEquals(
            """{"limit":5,"offset":null,"orderBy":"createdAt","order":"desc"}""",
            QueryArgs.jsonToObject("""{"limit":5,"orderBy":"createdAt","order":"desc"}""").toString()
        )
    }

    @Test
    fun equalMetasHashAlike() {
        val meta = Meta.jsonToObject(metaJson)
        val same = Meta.jsonToObject(metaJson)
        assertEquals(meta, same)
        assertEquals(meta.hashCode(), same.hashCode())
        // Changing only the value from hall to yard must break equality.
        assertNotEquals(meta, Meta.jsonToObject(metaJson.replace("\"hall\"", "\"yard\"")))
    }

    @Test
    fun metaWithoutKeyIsRefused() {
        assertFailsWith<SerializationException> {
            // Only molecularHash and position are given. Without key and the fields after it,
            // decoding must throw SerializationException rather than fill in defaults.
            Meta.jsonToObject("""{"molecularHash":"m1","position":"p0"}""")
        }
    }
}
