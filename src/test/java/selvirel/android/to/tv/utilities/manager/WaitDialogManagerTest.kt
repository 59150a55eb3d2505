/*
 * Shows the dialog from WaitDialogManager over a resumed activity. It then checks three things: a
 * back press leaves the dialog open, the first child of the content view is a ProgressBar, and the
 * window's layout width equals the display width in pixels.
 */
package selvirel.android.to.tv.utilities.manager

import android.app.Activity
import android.view.ViewGroup
import android.widget.ProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WaitDialogManagerTest {

    @Test
    fun showsLayoutFullWidthAndIgnoresBack() {
        // setup() takes the activity through create, start and resume, so it can host a showing
        // dialog.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = WaitDialogManager.makeWaitDialog(activity)
        dialog.show()
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        val content = dialog.findViewById<ViewGroup>(android.R.id.content)
        // The !! makes the test fail with an exception if the content view can't be found.
        assertTrue(content!!.getChildAt(0) is ProgressBar)
        assertEquals(activity.resources.displayMetrics.widthPixels, dialog.window!!.attributes.width)
    }
}
