package selvirel.android.to.tv.utilities

import android.os.SystemClock
import android.view.View

/**
 * Drops any click within defaultInterval ms of the last accepted one. A dropped click does not
 * restart the window.
 */
class SafeClickListener(
    private var defaultInterval: Int = 500,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    /**
     * Set only when a click passes. Starting at zero lets the first click through once uptime
     * exceeds the interval.
     */
    private var lastTimeClicked: Long = 0 // Variable to store the last time clicked

    // Override the onClick function
    override fun onClick(v: View) {
        // Check if the current time minus the last time clicked is less than the default interval
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            // If it is, return early and do not continue with the function
            return
        }
        // Set the last time clicked to the current time
        lastTimeClicked = SystemClock.elapsedRealtime()
        // Call the callback function to handle the click
        onSafeClick(v)
    }
}
