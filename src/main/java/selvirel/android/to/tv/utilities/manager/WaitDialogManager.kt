/*
 * Builds a dialog from the wait layout that back presses cannot close, sized to screen width with
 * content height.
 */
package selvirel.android.to.tv.utilities.manager

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import selvirel.android.to.tv.R
import selvirel.android.to.tv.utilities.extensions.ViewExtensions.getScreenWidth

/*
 * Manager for creating a non-cancelable wait dialog.
 * */
object WaitDialogManager {

    fun makeWaitDialog(context: Context): Dialog {
        val dialog = Dialog(context)
        // Callers must call dismiss themselves.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.waitcustomdiolog)
        // If the window is null, sizing is skipped.
        dialog.window?.setLayout(context.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }
}
