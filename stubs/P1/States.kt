/**
 * Stand-in names for DataStore's states (minified P1.j0_2 State, P1.d_2 Data, P1.b0_2 ReadException,
 * P1.Z_2 Final): the tree's classes (datastore.core's IdleState, ReadFailure, FinalReadFailure; P1.k0_2
 * UnInitialized) are those states.
 */
@file:Suppress("unused")

package P1

typealias j0_2<T> = datastore.core.DataStoreState

typealias d_2<T> = datastore.core.IdleState

typealias b0_2<T> = datastore.core.ReadFailure

typealias Z_2<T> = datastore.core.FinalReadFailure
