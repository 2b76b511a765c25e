/*
 * Holds a package-level value that is computed once on first access, and a View extension that
 * returns the request manager stored in the view's tag, creating one if none is stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package coil.util

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import coil.base.R
import coil.request.ViewTargetRequestManager
import okhttp3.Headers

internal val initialized = run {
    val sdkInt = Build.VERSION.SDK_INT
    var bitmapConfig = Bitmap.Config.ARGB_8888
    if (sdkInt >= 26) {
        bitmapConfig = Bitmap.Config.RGBA_F16
    }
    // This replaces the earlier choice: on API 26 and up the final config is HARDWARE, otherwise
    // ARGB_8888. The block's result is the Headers built last.
    bitmapConfig = if (sdkInt >= 26) {
        Bitmap.Config.HARDWARE
    } else {
        Bitmap.Config.ARGB_8888
    }

    Headers.Builder().build()
}

public fun View.requestManager(): ViewTargetRequestManager {
    // Checked again under the view's lock so only one manager is attached.
    return getTag(R.id.coil_request_manager) as? ViewTargetRequestManager ?: run {
        synchronized(this) {
            getTag(R.id.coil_request_manager) as? ViewTargetRequestManager ?: ViewTargetRequestManager(this).also {
                // The manager is registered as an attach-state listener before it is stored in the
                // tag, so it gets the view's attach and detach events.
                this.addOnAttachStateChangeListener(it)
                setTag(R.id.coil_request_manager, it)
            }
        }
    }
}
