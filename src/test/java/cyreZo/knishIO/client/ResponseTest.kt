/*
 * Feeds sample server answers to each response type's jsonToObject and checks the decoded fields.
 * Successful answers expose their payload under data. A failed answer keeps data null and exposes
 * its errors, each with extensions, locations and trace, next to the top-level message and
 * exception flag. A missing or null errors key reads as an empty list, so callers can test for
 * emptiness without a null check.
 */
package cyreZo.knishIO.client

import cyreZo.knishIO.client.data.json.response.mutation.molecule.MoleculeResponse
import cyreZo.knishIO.client.data.json.response.query.activeSession.ActiveSessionResponse
import cyreZo.knishIO.client.data.json.response.query.batch.BatchResponse
import cyreZo.knishIO.client.data.json.response.query.batchHistory.BatchHistoryResponse
import cyreZo.knishIO.client.data.json.response.query.cipherHash.CipherHash
import cyreZo.knishIO.client.data.json.response.query.userActivity.UserActivityResponse
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue
import cyreZo.knishIO.client.data.json.response.query.continuId.Data as ContinuIdData
import cyreZo.knishIO.client.data.json.response.query.metaType.Data as MetaTypeData

class ResponseTest {
    @Test
    fun cipherHashAnswerGivesTheHash() {
        // The JSON key is CipherHash with a capital C, while the Kotlin property read is
        // cipherHash.
        assertEquals("9e1f", CipherHash.jsonToObject("""{"data":{"CipherHash":{"hash":"9e1f"}}}""").data!!.cipherHash!!.hash)
    }

    @Test
    fun continuIdAnswerGivesTheWallet() {
        // ContinuIdData is decoded from the bare data object, without the outer data wrapper, and
        // its ContinuId key maps to continuIdWallet.
        val wallet = ContinuIdData.jsonToObject("""{"ContinuId":{"address":"a1","bundleHash":"b1","position":"p3"}}""")
            .continuIdWallet!!
        assertEquals("a1", wallet.address)
        assertEquals("p3", wallet.position)
    }

    @Test
    fun moleculeAnswerGivesTheProposedMoleculeWithItsAtoms() {
        // The extra key is not a Molecule field, so this answer decodes only because unknown keys
        // are ignored.
        val answer = MoleculeResponse.jsonToObject(
            """{"data":{"proposedMolecule":{"molecularHash":"m1","status":"accepted","extra":1,
               "atoms":[{"position":"p0","isotope":"V","value":"10"},{"position":"p1","isotope":"V","value":"-10"}]}}}"""
        )
        val molecule = answer.data!!.proposedMolecule!!
        assertEquals("accepted", molecule.status)
        // Atom values stay strings in atom order, so the negative amount reads back as the text
        // -10.
        assertEquals(listOf("10", "-10"), molecule.atoms.map { it.value })
        // An answer with no errors key still gives an empty errors list.
        assertTrue(answer.errors.isEmpty())
    }

    @Test
    fun activeSessionAnswerGivesTheActiveUser() {
        // The activeUser payload carries only some fields; the rest must fall back to their
        // defaults for decoding to succeed.
        val answer = ActiveSessionResponse.jsonToObject(
            """{"data":{"activeUser":{"bundleHash":"b1","metaType":"room","metaId":"r1","createdAt":"2026-01-01"}}}"""
        )
        assertEquals("b1", answer.data!!.activeUser!!.bundleHash)
        assertEquals("r1", answer.data!!.activeUser!!.metaId)
    }

    @Test
    fun batchAndBatchHistoryAnswersGiveTheInstances() {
        val batch = BatchResponse.jsonToObject(
            """{"data":{"batchInstances":[{"batchId":"b7","molecularHash":"m1","type":"transfer","status":"done"}]}}"""
        )
        // single() also asserts that exactly one instance was decoded.
        assertEquals("transfer", batch.data!!.batchInstances!!.single().type)
        val history = BatchHistoryResponse.jsonToObject(
            """{"data":{"batchHistory":[{"batchId":"b7"},{"batchId":"b6"}]}}"""
        )
        // The order of the entries in the answer is kept in the decoded list.
        assertEquals(listOf("b7", "b6"), history.data!!.batchHistory!!.map { it.batchId })
    }

    @Test
    fun userActivityAndMetaTypeAnswersGiveTheMetaTypes() {
        val activity = UserActivityResponse.jsonToObject(
            """{"data":{"userActivityMetaType":{"metaType":"room","metaId":"r1","instanceCount":3}}}"""
        )
        assertEquals(3, activity.data!!.userActivityMetaType!!.instanceCount)
        // Like ContinuIdData, MetaTypeData is decoded from the bare data object.
        val metaTypes = MetaTypeData.jsonToObject("""{"metaTypes":[{"metaType":"room","instanceCount":2}]}""")
        assertEquals("room", metaTypes.metaTypes!!.single().metaType)
    }

    @Test
    fun failedAnswerGivesItsErrors() {
        // A failed answer has no data key. message and exception sit beside errors at the top
        // level.
        val answer = BatchResponse.jsonToObject(
            """{"errors":[{"message":"Unauthenticated.","extensions":{"category":"authentication"},
               "locations":[{"line":1,"column":3}],"trace":[{"file":"Auth.php","line":42,"call":"check()"}]}],
               "message":"Unauthenticated.","exception":true}"""
        )
        assertNull(answer.data)
        val error = answer.errors.single()
        assertEquals("Unauthenticated.", error.message)
        assertEquals("authentication", error.extensions!!.category)
        // The location column is read as the number 3, not as text.
        assertEquals(3, error.locations.single().column)
        assertEquals("check()", error.trace.single().call)
        assertEquals("Unauthenticated.", answer.message)
        assertEquals(true, answer.exception)
    }

    @Test
    fun nullErrorsReadAsNone() {
        // Explicit nulls for data and errors must decode as well, with errors turned into an empty
        // list.
        val answer = UserActivityResponse.jsonToObject("""{"data":null,"errors":null}""")
        assertTrue(answer.errors.isEmpty())
        // No message key is given, so message stays null.
        assertNull(answer.message)
    }
}
