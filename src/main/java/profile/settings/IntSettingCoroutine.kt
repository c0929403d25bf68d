package profile.settings

class IntSettingCoroutine(val settings: SettingsStore, val key: String, val value: String, val kind: Int) : suspend (s5.s) -> Unit {
    override suspend fun invoke(scope: s5.s) {
        // Every kind performs the same write.
        when (kind) {
            0 -> SettingsStore.writeString(settings, key, value)
            1 -> SettingsStore.writeString(settings, key, value)
            else -> SettingsStore.writeString(settings, key, value)
        }
    }
}
