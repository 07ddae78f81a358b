/*
 * Checks the JSON bodies of outgoing requests. Each query or mutation object encodes as a
 * variables object plus a query string, and the variable classes encode under their GraphQL names.
 * Most tests parse the body back into a JsonObject and pin only the start of the query text, so
 * the selection after the header can change without breaking them.
 */
package cyreZo.knishIO.client

import cyreZo.knishIO.client.data.json.mutation.AccessTokenMutation
import cyreZo.knishIO.client.data.json.query.CipherHash
import cyreZo.knishIO.client.data.json.query.ContinuId
import cyreZo.knishIO.client.data.json.variables.AccessTokenMutationVariable
import cyreZo.knishIO.client.data.json.variables.BatchHistoryVariable
import cyreZo.knishIO.client.data.json.variables.BatchVariable
import cyreZo.knishIO.client.data.json.variables.CipherHashVariable
import cyreZo.knishIO.client.data.json.variables.ContinuIdVariable
import cyreZo.knishIO.client.data.json.variables.MoleculeMutationVariable
import cyreZo.knishIO.client.data.graphql.types.Atom
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class RequestTest {
    /**
     * encodeDefaults writes properties that still hold their default values, so every field of a
     * variable class shows up in the output.
     */
    private val json = Json { encodeDefaults = true }

    @Test
    fun cipherHashQueryCarriesTheHashVariable() {
        // The expected text uses ${'$'} because a bare dollar would start a Kotlin string
        // template. toJson must put variables before query.
        assertEquals(
            """{"variables":{"Hash":"f3a9"},"query":"query ( ${'$'}Hash: String! ) { CipherHash ( Hash: ${'$'}Hash ) { hash } }"}""",
            CipherHash(CipherHashVariable("f3a9")).toJson()
        )
    }

    @Test
    fun continuIdQueryCarriesTheBundle() {
        val body = json.parseToJsonElement(json.encodeToString(ContinuId(ContinuIdVariable("b1")))).jsonObject
        // toString on a JsonObject element gives compact JSON, so this compares the exact
        // variables object.
        assertEquals("""{"bundle":"b1"}""", body["variables"].toString())
        // Only the operation header and the opening of the ContinuId field are pinned; the fields
        // selected after them may change.
        assertTrue(body["query"]!!.jsonPrimitive.content.startsWith("query (\$bundle: String!) {\n  ContinuId(bundle: \$bundle) {"))
    }

    @Test
    fun accessTokenMutationCarriesItsThreeVariables() {
        val body = json.parseToJsonElement(
            json.encodeToString(AccessTokenMutation(AccessTokenMutationVariable("cell", "pk", true)))
        ).jsonObject
        // The Boolean encrypt must encode as JSON true, not as a string.
        assertEquals("""{"cellSlug":"cell","pubkey":"pk","encrypt":true}""", body["variables"].toString())
        assertTrue(body["query"]!!.jsonPrimitive.content.startsWith("mutation( \$cellSlug: String, \$pubkey: String, \$encrypt: Boolean ) {"))
    }

    @Test
    fun batchAndMoleculeVariablesEncode() {
        assertEquals("""{"batchId":"b7"}""", json.encodeToString(BatchVariable("b7")))
        assertEquals("""{"batchId":"b8"}""", json.encodeToString(BatchHistoryVariable("b8")))
        // Molecule here is the top-level alias of the GraphQL type, built with a single atom.
        val molecule = Molecule(molecularHash = "m1", atoms = listOf(Atom(position = "p0", isotope = "V")))
        val encoded = json.encodeToString(MoleculeMutationVariable(molecule))
        assertTrue(encoded.startsWith("""{"molecule":{"molecularHash":"m1","""))
        // Decoding the encoded text must give back an equal molecule, compared field by field by
        // data class equality, the atoms list included.
        assertEquals(molecule, json.decodeFromString<MoleculeMutationVariable>(encoded).molecule)
    }
}
