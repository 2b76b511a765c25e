/*
 * Holds battery helpers: one reads the device's design battery capacity from a hidden platform
 * class, the other forwards a receiver visibility flag to WallFlags.receiverShow.
 */
package com.velratix.oubin

import android.annotation.SuppressLint
import android.content.Context
import com.calvoro.wall.WallFlags

object Battery {
    // Reads the capacity through the hidden PowerProfile class via reflection; 0 on failure
    @SuppressLint("PrivateApi")
    fun getBatteryCapacity(context: Context): Int {
        val mPowerProfile: Any
        var batteryCapacity = 0.0
        val POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile"
        try {
            mPowerProfile = Class.forName(POWER_PROFILE_CLASS)
                .getConstructor(Context::class.java).newInstance(context)
            // A null or non-Double result makes the cast throw, which the catch turns into the 0
            // result.
            batteryCapacity = Class
                .forName(POWER_PROFILE_CLASS)
                .getMethod("getBatteryCapacity")
                .invoke(mPowerProfile) as Double
        } catch (e: Exception) {
             e.printStackTrace()
        }
        // toInt truncates, so a capacity of 3999.9 becomes 3999.
        return batteryCapacity.toInt()
    }

    fun setReceiverShow(show: Boolean) {
        WallFlags.receiverShow = show
    }
}
