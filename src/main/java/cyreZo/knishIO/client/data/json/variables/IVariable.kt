/*
 * Marker type with no members; both variable classes here implement it.
 */
package cyreZo.knishIO.client.data.json.variables

interface IVariable
