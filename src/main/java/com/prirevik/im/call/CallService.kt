package com.prirevik.im.call

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.call.CallLauncher
import com.prirevik.im.ImApp

/**
 * Keeps the process in the foreground while a call is ringing or running, with an ongoing
 * notification naming the peer. A stop asked for before the service reached the foreground is
 * honoured as soon as it gets there.
 */
class CallService : Service() {
    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        @Volatile
        var startRequested = false

        @JvmField
        @Volatile
        var foregroundStarted = false

        @JvmField
        @Volatile
        var stopRequested = false

        private const val CHANNEL = "calls"

        fun start(app: ImApp, peerName: String) = CallLauncher.startCall(app, peerName)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "通话", NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.sym_call_outgoing)
            .setContentTitle(intent?.getStringExtra("peer").orEmpty())
            .setContentText("通话中")
            .setOngoing(true)
            .build()
        startForeground(1, notification)
        val stop = synchronized(lock) {
            foregroundStarted = true
            stopRequested.also { stopRequested = false }
        }
        if (stop) stopSelf()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        synchronized(lock) { foregroundStarted = false }
        super.onDestroy()
    }
}
