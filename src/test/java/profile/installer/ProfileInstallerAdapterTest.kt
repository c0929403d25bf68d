/*
 * Robolectric tests for ProfileInstallerAdapter, built around four kinds of object: a MediaCodec,
 * a ProfileInstallReceiver, an l_2 period and a v5.d_2 source. Each test wraps one of these
 * objects and checks the effect that reaches it. The first checks that a queued input buffer
 * reaches the codec's output. The second checks that result codes and log lines land on the
 * receiver. The third checks that the period is prepared only after its last wrapper finishes, and
 * the fourth that emitted values reach a collector.
 */
package profile.installer

import android.content.BroadcastReceiver.PendingResult
import android.media.MediaCodec
import android.media.MediaFormat
import androidx.profileinstaller.ProfileInstallReceiver
import g1.i1_2
import g1.o1_2
import j0.t0_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaCodec
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ProfileInstallerAdapterTest {
    @Test
    fun queuedInputComesOut() {
        // Registers a fake decoder named d with 64-byte input and output buffers; its codec copies
        // each input buffer to the output unchanged.
        ShadowMediaCodec.addDecoder("d", ShadowMediaCodec.CodecConfig(64, 64) { input, output -> output.put(input) })
        val codec = MediaCodec.createByCodecName("d")
        codec.configure(MediaFormat(), null, null, 0)
        codec.start()
        val index = codec.dequeueInputBuffer(0)
        codec.getInputBuffer(index)!!.put(ByteArray(3))
        // Queues those 3 bytes at presentation time 7 with no flags through the adapter's e.
        ProfileInstallerAdapter(codec).e(index, 3, 7, 0)
        val info = MediaCodec.BufferInfo()
        codec.dequeueOutputBuffer(info, 0)
        // The first dequeue is not checked; the assertion reads size and time from the info the
        // second call fills in.
        codec.dequeueOutputBuffer(info, 0)
        assertEquals(3 to 7L, info.size to info.presentationTimeUs)
    }

    @Test
    fun resultIsLoggedAndSet() {
        val receiver = ProfileInstallReceiver()
        // Gives the receiver a pending result marked ordered, so resultCode can be set and read
        // outside onReceive.
        receiver.setPendingResult(PendingResult(0, null, null, PendingResult.TYPE_UNREGISTERED, true, false, null, 0, 0))
        val error = IOException()
        ProfileInstallerAdapter(receiver).f(1, null)
        val codes = listOf(receiver.resultCode)
        ProfileInstallerAdapter(receiver).f(7, error)
        assertEquals(listOf(1, 7), codes + receiver.resultCode)
        val logs = ShadowLog.getLogsForTag("ProfileInstaller").map { Triple(it.type, it.msg, it.throwable) }
        // Expects a debug-level (3) line for code 1 and an error-level (6) line carrying the
        // exception for code 7, in that order.
        assertEquals(listOf(Triple(3, "RESULT_INSTALL_SUCCESS", null), Triple(6, "RESULT_IO_EXCEPTION", error)), logs)
    }

    @Test
    fun lastWrapperPreparesPeriod() {
        val groups = List(5) { t0_2() }
        // Splits the five groups 2 and 3 between two wrappers, and each wrapper already has its
        // o1_2.
        val wrappers = listOf(groups.take(2), groups.drop(2)).map { SampleStreamWrapper().apply { U = o1_2(it.toTypedArray()) } }
        val prepared = mutableListOf<l_2>()
        val period = l_2(object : l_2.Callback {
            override fun g(period: l_2) { prepared += period }
            override fun l(source: i1_2) {}
        }, wrappers)
        ProfileInstallerAdapter(period).finishLoad()
        // With only one of two wrappers finished, g must not have run.
        assertEquals(0, prepared.size)
        ProfileInstallerAdapter(period).finishLoad()
        // The second finish completes the period, so g runs exactly once. E then holds all five
        // groups in wrapper order: the first wrapper's two, then the other three.
        assertEquals(listOf(period), prepared)
        assertEquals(groups, List(5) { period.E!!.a(it) })
    }

    @Test
    fun flowValuesReachCollector() = runBlocking {
        val seen = mutableListOf<Any?>()
        ProfileInstallerAdapter(object : v5.d_2 {
            // The source emits 1 then "b", and j on the adapter must deliver both to the collector
            // in that order.
            override suspend fun j(collector: v5.e_2) = listOf(1, "b").forEach { collector.emit(it) }
        }).j(object : v5.e_2 {
            override suspend fun emit(value: Any?) { seen += value }
        })
        assertEquals(listOf(1, "b"), seen)
    }
}
