/*
 * Fixed array of t0_2 groups: a gives the count, and a(index) throws on a null entry.
 */
package g1

import j0.t0_2

class o1_2(private val groups: Array<t0_2?>) {
    val a = groups.size

    fun a(index: Int): t0_2 = groups[index]!!
}
