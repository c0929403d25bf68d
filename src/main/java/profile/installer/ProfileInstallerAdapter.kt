/*
 * Routes calls from several callback interfaces to one wrapped object: MediaCodec input queuing
 * and parameter updates, install-result logging for a ProfileInstallReceiver, flow collection
 * forwarding, and completion tracking for an l_2 loading state. Which methods work depends on what
 * delegate holds. The hooks b, flush, shutdown and start do nothing.
 */
package profile.installer

import android.media.MediaCodec
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import androidx.profileinstaller.ProfileInstallReceiver
import g1.h1_2
import g1.i1_2
import g1.o1_2
import j0.t0_2

/**
 * One adapter serves several interfaces; each override casts delegate to the type it needs, so
 * calling one against the wrong wrapped object throws ClassCastException.
 */
class ProfileInstallerAdapter(val delegate: Any) : h1_2, v5.d_2, z0.m_2, z2.b_2 {
    // Variant 3 wraps a sparse array; every other variant wraps a fresh e_2.
    constructor(opt: Int) : this(
        when (opt) {
            3 -> SparseArray<Any>()
            else -> e_2(5, 1.0f, false)
        }
    )

    /**
     * Queues an encrypted sample at offset 0, passing the crypto info held in cryptoInfo.i.
     */
    override fun a(index: Int, cryptoInfo: p0.a_2, presentationTimeUs: Long, flags: Int) {
        (delegate as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.i, presentationTimeUs, flags)
    }

    override fun b() {}

    override fun c() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun d(params: Bundle?) {
        (delegate as MediaCodec).setParameters(params)
    }

    override fun e(index: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        (delegate as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun f(resultCode: Int, data: Any?) {
        // Codes without a name here, such as 0 or 9, map to an empty message.
        val message = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are failures, logged as errors with data as the cause, so data must
        // then be a Throwable or null.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (delegate as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun flush() {}

    // Once the last pending wrapper is prepared, gathers all of their track groups.
    fun finishLoad() {
        val state = delegate as l_2
        // D counts wrappers still pending, so earlier calls only decrement and the groups are
        // gathered once it reaches zero.
        --state.D
        if (state.D <= 0) {
            // Sums the group counts, calling w() before each read of U as the copy loop does;
            // wrappers holding 2 and 3 groups give an array of 5 slots.
            val total: Int = state.F.sumOf {
                it.w()
                it.U.a
            }
            val groups = arrayOfNulls<t0_2>(total)
            var index = 0

            state.F.forEach {
                it.w()
                val count = it.U.a
                var group = 0
                // Copies in wrapper order: with 2 and 3 groups, the first wrapper fills slots 0
                // and 1 and the second fills slots 2 to 4.
                while (group < count) {
                    it.w()
                    groups[index] = it.U.a(group)
                    group++
                    index++
                }
            }
            state.E = o1_2(groups)
            // C is notified only after E holds the gathered groups.
            state.C.g(state)
        }
    }

    override suspend fun j(collector: v5.e_2) {
        val source = delegate as v5.d_2

        val wrapped = b0.u_2(collector, 1)
        source.j(wrapped)
    }

    /**
     * The source argument is ignored; only the state's C is notified.
     */
    override fun l(source: i1_2) {
        val state = delegate as l_2
        state.C.l(state)
    }

    override fun shutdown() {}

    override fun start() {}
}
