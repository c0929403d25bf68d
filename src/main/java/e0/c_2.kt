/*
 * Turns an edit on mutable preferences into a transform that copies the given preferences, runs
 * the edit on the copy and returns it.
 */
package e0

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class c_2(val edit: suspend (MutablePreferences) -> Unit, completion: Any?, kind: Int) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences) = preferences.toMutablePreferences().also { edit(it) }
}
