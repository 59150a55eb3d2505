/*
 * Persists three boolean settings in a Preferences DataStore named "settings", reached through a
 * Context extension. Each setter suspends while it writes one key through edit. Each getter
 * returns a Flow that maps every preference snapshot to one value, with a default when the key is
 * absent.
 */
package selvirel.android.to.tv.utilities.datastore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object DataStore {

    /**
     * Private extension, so the store is reachable only through this object's methods.
     */
    private val Context.dataStore by preferencesDataStore(name = "settings")

    private val IS_FIRST_TIME = booleanPreferencesKey("is_first_time")
    private val DARK_MODE = booleanPreferencesKey("dark_mode")
    private val REVIEW_STAR = booleanPreferencesKey("review_star")

    suspend fun setIsFirstTime(context: Context, isFirstTime: Boolean) {
        context.dataStore.edit { settings -> settings[IS_FIRST_TIME] = isFirstTime }
    }

    fun getIsFirstTime(context: Context): Flow<Boolean> {
        // Until a value is stored, this emits true; the other two getters default to false.
        return context.dataStore.data.map { settings -> settings[IS_FIRST_TIME] ?: true }
    }

    suspend fun setDarkMode(context: Context, isDarkMode: Boolean) {
        context.dataStore.edit { settings -> settings[DARK_MODE] = isDarkMode }
    }

    suspend fun setReviewStar(context: Context, reviewStar: Boolean) {
        context.dataStore.edit { settings -> settings[REVIEW_STAR] = reviewStar }
    }

    fun getReviewStar(context: Context): Flow<Boolean> {
        return context.dataStore.data.map { settings -> settings[REVIEW_STAR] ?: false }
    }

    fun getDarkMode(context: Context): Flow<Boolean> {
        return context.dataStore.data.map { settings -> settings[DARK_MODE] ?: false }
    }

}
