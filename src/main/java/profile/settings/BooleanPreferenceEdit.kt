/*
 * Edit step that stores one Boolean under an Any-typed key in mutable preferences and ignores
 * completion.
 */
package profile.settings

import androidx.datastore.preferences.core.MutablePreferences

class BooleanPreferenceEdit(val key: e0.d_2, val value: Boolean, completion: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
