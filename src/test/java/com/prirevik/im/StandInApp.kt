package com.prirevik.im

import standin.server.StandInServer

/**
 * The app as the tests and the start command run it: the server stand-in runs in this JVM on
 * 127.0.0.1 (one per application, so each test starts from the seed data), and the app's own
 * setting ep_override points at it before ImApp starts.
 */
class StandInApp : ImApp() {
    override fun onCreate() {
        server?.close()
        val started = StandInServer()
        server = started
        getSharedPreferences("im_session", MODE_PRIVATE).edit().putString("ep_override", started.start()).commit()
        super.onCreate()
    }

    companion object {
        /** The stand-in of the running application. */
        var server: StandInServer? = null
            private set
    }
}
