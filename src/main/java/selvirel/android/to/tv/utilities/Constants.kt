/*
 * Compile-time URL constants for three fragment deep links.
 */
package selvirel.android.to.tv.utilities

object Constants {
    const val HOME_FRAGMENT_DEEP_LINK: String = "https://video_casting/fragmentMain"
    /**
     * Ends at an open mediaLink= parameter, so the value is appended to this text.
     */
    const val CONNECTION_FRAGMENT_DEEP_LINK: String = "https://video_casting/fragmentConnection?mediaLink="
    const val WEB_VIEW_FRAGMENT: String = "https://video_casting/fragmentWebView"

}
