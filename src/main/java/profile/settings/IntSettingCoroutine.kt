/*
 * Stores value as a string setting under key through SettingsStore.writeString.
 */
package profile.settings

class IntSettingCoroutine(val settings: SettingsStore, val key: String, val value: String, val kind: Int) : suspend (s5.s) -> Unit {
    override suspend fun invoke(scope: s5.s) {
        SettingsStore.writeString(settings, key, value)
    }
}
