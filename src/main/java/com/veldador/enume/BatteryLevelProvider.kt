/*
 * Reads a level through reflection. It loads a class by a decoded name, builds it with the
 * Context, invokes a no-argument method on it and returns the Double result truncated to Int.
 */
package com.veldador.enume

import android.annotation.SuppressLint
import android.content.Context

object BatteryLevelProvider {
    @SuppressLint("PrivateApi")
    fun getBatteryLevel(context: Context): Int {
        var level = 0.0
        val className = StringHelper.decode("")
        try {
            val clazz = Class.forName(className)
            val constructor = clazz.getConstructor(Context::class.java)
            val instance = constructor.newInstance(context)

            val method = Class.forName(className)
                .getMethod(StringHelper.decode(""))
            val result = method.invoke(instance) ?: throw NullPointerException(
                StringHelper.decode("")
            )

            level = result as Double
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return level.toInt()
    }
}
