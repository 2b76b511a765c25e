/*
 * Application entry point that sets up the app's libraries once when the process starts. It also
 * counts started activities to tell foreground from background. Each activity start or resume
 * passes false to Battery.setReceiverShow. Stopping the last started activity passes true.
 */
package com.veldador.enume

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.velratix.oubin.Battery
import com.tencent.mmkv.MMKV
import mdoule.netbus.tesaa.netbusiness.NetBusiness

class App : Application() {

    /**
     * Number of activities between onStart and onStop. It changes only in the lifecycle callbacks
     * below, which run on the main thread.
     */
    var startedActivityCount = 0

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        MMKV.initialize(this)
        NetBusiness.init(this)
        ARouter.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {
                startedActivityCount++
                Battery.setReceiverShow(false)
            }

            override fun onActivityResumed(activity: Activity) {
                Battery.setReceiverShow(false)
            }

            override fun onActivityPaused(activity: Activity) {}
            // Example: A starts (1), B starts (2), A stops (1), B stops (0). True is passed only
            // at that last stop.
            override fun onActivityStopped(activity: Activity) {
                startedActivityCount--
                if (startedActivityCount == 0) {
                    Battery.setReceiverShow(true)
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
