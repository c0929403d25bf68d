/*
 * Wraps a Context. writeString stores one string under the named key by running a c_2 edit on the
 * shared DataStore.
 */
package profile.settings

import android.content.Context

class SettingsStore(val context: Context) {
    companion object {
        suspend fun writeString(settings: SettingsStore, key: String, value: String) {
            DataStoreProvider.get(settings.context).h(e0.c_2({ it[e0.d_2(key)] = value }, null, 1))
        }
    }
}
