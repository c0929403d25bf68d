/*
 * Edit step that stores one Long under an Any-typed key in mutable preferences and ignores
 * completion.
 */
package profile.settings

import androidx.datastore.preferences.core.MutablePreferences

class LongPreferenceEdit(val key: e0.d_2, val value: Long, completion: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
