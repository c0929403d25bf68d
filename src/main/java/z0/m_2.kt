/*
 * Declares seven methods: start, flush, shutdown, b, and d with an optional Bundle. It also
 * declares a and e, which both take an index, a presentation time and flags, plus crypto info or a
 * size.
 */
package z0

import android.os.Bundle

interface m_2 {
    fun a(index: Int, cryptoInfo: p0.a_2, presentationTimeUs: Long, flags: Int)

    fun b()

    fun d(params: Bundle?)

    fun e(index: Int, size: Int, presentationTimeUs: Long, flags: Int)

    fun flush()

    fun shutdown()

    fun start()
}
