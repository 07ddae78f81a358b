/*
 * Small command-line demo that pairs a request type with the matching answer type for the
 * CipherHash query.
 */
package cyreZo.knishIO.client

import cyreZo.knishIO.client.data.json.query.CipherHash
import cyreZo.knishIO.client.data.json.variables.CipherHashVariable
import java.io.File
import cyreZo.knishIO.client.data.json.response.query.cipherHash.CipherHash as CipherHashAnswer

/**
 * Prints the CipherHash request body for a hash, then what the server's answer, saved in a file,
 * holds: the hash, or each error's message.
 */
fun main(args: Array<String>) {
    // Destructuring needs at least two arguments, the hash and then the path of the answer file.
    // Fewer arguments throw; extra ones are ignored.
    val (hash, answerFile) = args
    println(CipherHash(CipherHashVariable(hash)).toJson())
    val answer = CipherHashAnswer.jsonToObject(File(answerFile).readText())
    // An empty errors list counts as success. A missing data or cipherHash prints null instead of
    // throwing.
    if (answer.errors.isEmpty()) println(answer.data?.cipherHash?.hash)
    else answer.errors.forEach { println(it.message) }
}
