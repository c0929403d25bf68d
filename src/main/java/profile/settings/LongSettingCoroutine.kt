/*
 * Saves a long setting under key by editing the DataStore that DataStoreProvider returns for the
 * settings' context.
 */
package profile.settings

class LongSettingCoroutine(val key: String, val settings: SettingsStore, val value: Long) : suspend (s5.s) -> Unit {
    override suspend fun invoke(scope: s5.s) {
        val preferenceKey = e0.d_2(key)
        val context = settings.context
        val dataStore = DataStoreProvider.get(context)
        dataStore.h(e0.c_2(LongPreferenceEdit(preferenceKey, value, null), null, 1))
    }
}
