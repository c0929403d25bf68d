/*
 * Declares one method, l, that takes an i1_2 as its source.
 */
package g1

interface h1_2 {
    fun l(source: i1_2)
}
