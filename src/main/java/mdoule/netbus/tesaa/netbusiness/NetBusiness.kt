package mdoule.netbus.tesaa.netbusiness

import android.app.Application

/** The network module: it keeps the application that it serves. */
object NetBusiness {
    lateinit var application: Application
        private set

    fun init(application: Application) {
        this.application = application
    }
}
