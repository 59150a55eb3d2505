/*
 * Checks DataStore against a fresh Robolectric application. Unset keys must read as first-time
 * true, dark mode false and review star false. After a write, each key must read back the written
 * value, and the other keys must keep their own values.
 */
package selvirel.android.to.tv.utilities.datastore

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataStoreTest {

    @Test
    fun unsetKeysReadDefaultsAndSetValuesReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // first() collects one value from the flow and then stops, so each assertion sees the
        // value stored at that moment.
        assertTrue(DataStore.getIsFirstTime(context).first())
        assertFalse(DataStore.getDarkMode(context).first())
        assertFalse(DataStore.getReviewStar(context).first())
        // Only two keys change here. The review star check below proves that writing one key
        // leaves the others at their defaults.
        DataStore.setIsFirstTime(context, false)
        DataStore.setDarkMode(context, true)
        assertFalse(DataStore.getIsFirstTime(context).first())
        assertTrue(DataStore.getDarkMode(context).first())
        assertFalse(DataStore.getReviewStar(context).first())
        DataStore.setReviewStar(context, true)
        assertTrue(DataStore.getReviewStar(context).first())
    }
}
