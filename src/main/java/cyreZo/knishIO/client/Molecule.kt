package cyreZo.knishIO.client

/**
 * The molecule a caller proposes is the one the answer's proposedMolecule echoes back.
 */
typealias Molecule = cyreZo.knishIO.client.data.graphql.types.Molecule
