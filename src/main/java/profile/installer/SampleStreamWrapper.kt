/*
 * Its groups live in U, assigned after construction, and w() throws IllegalStateException "not
 * prepared" until U is set.
 */
package profile.installer

import g1.i1_2
import g1.o1_2

class SampleStreamWrapper : i1_2 {
    lateinit var U: o1_2

    fun w() = check(::U.isInitialized) { "not prepared" }
}
