/*
 * Shared shape of every answer: an errors list, an optional message and an exception flag.
 */
package cyreZo.knishIO.client.data.json.response

import cyreZo.knishIO.client.data.json.errors.Errors

interface IResponse {
    val errors: List<Errors>
    val message: String?
    val exception: Boolean?
}
