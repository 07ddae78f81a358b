/*
 * Marker interface with no members, implemented by every serializable GraphQL data class.
 */
package cyreZo.knishIO.client.data.graphql.types

interface IGraphql
