/*
 * Exposes a Context extension that reads the current display width from resources.
 */
package selvirel.android.to.tv.utilities.extensions

import android.content.Context

object ViewExtensions {

    /** The screen's width in pixels. */
    fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels
}
