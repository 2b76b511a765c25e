@file:JvmName("oOooo00o")

package coil.util

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import coil.base.R
import coil.request.oO0OoOoO_2
import ooooO00.oo0O0O0O

internal val initialized = run {
    val sdkInt = Build.VERSION.SDK_INT
    var bitmapConfig = Bitmap.Config.ARGB_8888
    if (sdkInt >= 26) {
        bitmapConfig = Bitmap.Config.RGBA_F16
    }
    bitmapConfig = if (sdkInt >= 26) {
        Bitmap.Config.HARDWARE
    } else {
        Bitmap.Config.ARGB_8888
    }

    oo0O0O0O.oOooo00o().oOoooO00()
}

public fun View.oOooo00o(): oO0OoOoO_2 {
    // Checked again under the view's lock so only one manager is attached.
    return getTag(R.id.coil_request_manager) as? oO0OoOoO_2 ?: run {
        synchronized(this) {
            getTag(R.id.coil_request_manager) as? oO0OoOoO_2 ?: oO0OoOoO_2(this).also {
                this.addOnAttachStateChangeListener(it)
                setTag(R.id.coil_request_manager, it)
            }
        }
    }
}
