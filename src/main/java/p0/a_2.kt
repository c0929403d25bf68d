/*
 * Holds one MediaCodec.CryptoInfo, created with each instance in field i.
 */
package p0

import android.media.MediaCodec

class a_2 {
    val i = MediaCodec.CryptoInfo()
}
