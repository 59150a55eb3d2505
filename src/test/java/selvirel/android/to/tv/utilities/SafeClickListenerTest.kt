/*
 * Drives a SafeClickListener with Robolectric's controllable system clock. The first click passes
 * and a second click 300 ms later is dropped. A third click, 500 ms after the accepted one,
 * passes, which shows the interval is counted from the last accepted click.
 */
package selvirel.android.to.tv.utilities

import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class SafeClickListenerTest {

    @Test
    fun dropsClicksWithinIntervalOfLastAcceptedOne() {
        // Moves the clock forward before any click, so the first click happens at a nonzero
        // uptime.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        var clicks = 0
        val view = View(RuntimeEnvironment.getApplication())
        view.setOnClickListener(SafeClickListener { clicks++ })
        view.performClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(300))
        view.performClick()
        assertEquals(1, clicks)
        // The dropped click did not restart the window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        // This click is 500 ms after the accepted one, so it is counted.
        view.performClick()
        assertEquals(2, clicks)
    }
}
