/*
 * Lets each request type expose its GraphQL query text as a single string.
 */
package cyreZo.knishIO.client.data.json.query

interface QueryInterface {
    val query: String
}
