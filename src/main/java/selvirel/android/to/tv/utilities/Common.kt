/*
 * Declares an empty singleton object with no members or state.
 */
package selvirel.android.to.tv.utilities

object Common
