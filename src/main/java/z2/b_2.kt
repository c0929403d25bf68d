/*
 * Declares c with no arguments and f, which takes a result code and optional data.
 */
package z2

interface b_2 {
    fun c()

    fun f(resultCode: Int, data: Any?)
}
