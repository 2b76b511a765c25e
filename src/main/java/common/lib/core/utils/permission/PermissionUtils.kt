package common.lib.core.utils.permission

import android.content.Context
import android.provider.Settings
import com.blankj.utilcode.util.Utils

object PermissionUtils {
    /** Whether this app may draw over other apps. */
    fun hasPermission(context: Context?): Boolean {
        return context != null && Settings.canDrawOverlays(context)
    }

    /** Android lets an app that may draw over other apps start activities from the background. */
    fun isBackgroundStartAllowed(): Boolean {
        return hasPermission(Utils.getApp())
    }
}
