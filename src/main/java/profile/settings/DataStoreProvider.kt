/*
 * Lazily creates and caches one Preferences DataStore backed by datastore/settings.preferences_pb
 * in the app's files directory, and h applies a c_2 edit through updateData.
 */
package profile.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

// One active DataStore per file is allowed.
object DataStoreProvider {
    private var store: DataStore<Preferences>? = null

    /**
     * Synchronized so two concurrent first calls cannot both see null and create a second store.
     * Once a store is cached, later calls return it and ignore their context.
     */
    @Synchronized
    fun get(context: Context) = store ?: PreferenceDataStoreFactory.create {
        File(context.filesDir, "datastore/settings.preferences_pb")
    }.also { store = it }
}

suspend fun DataStore<Preferences>.h(edit: e0.c_2) = updateData(edit)
