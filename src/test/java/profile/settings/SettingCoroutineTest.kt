/*
 * Checks that the Boolean, Double, Long and string setting coroutines each write their value under
 * its key in the shared settings DataStore. The test then reads the first snapshot and compares
 * key names to values, so each type must round-trip unchanged.
 */
package profile.settings

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingCoroutineTest {
    @Test
    fun eachValueIsStoredWithItsType() = runBlocking {
        val settings = SettingsStore(RuntimeEnvironment.getApplication())
        BooleanSettingCoroutine("night", settings, true)(this)
        DoubleSettingCoroutine("scale", settings, 1.5)(this)
        LongSettingCoroutine("seen", settings, 9L)(this)
        IntSettingCoroutine(settings, "name", "ada", 2)(this)
        // Reads through the same provider, so the cached store written above is the one read back.
        val data = DataStoreProvider.get(settings.context).data.first().asMap()
        assertEquals(mapOf("night" to true, "scale" to 1.5, "seen" to 9L, "name" to "ada"), data.mapKeys { it.key.name })
    }
}
