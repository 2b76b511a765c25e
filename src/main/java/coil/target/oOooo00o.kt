package coil.target

import android.view.View

public interface oOooo00o<out T : View> {

    /** The backing [View] for this target. */
    public val view: T
}
