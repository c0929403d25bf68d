package g1

/**
 * Marker interface with no members, implemented by SampleStreamWrapper and l_2.
 */
interface i1_2
