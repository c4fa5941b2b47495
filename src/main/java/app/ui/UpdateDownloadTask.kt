package app.ui

import app.network.DownloadUpdateJob
import app.network.UpdateRepository
import com.prirevik.im.data.AppUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateDownloadTask(

    val INSTANCE: UpdateRepository,
    val DOWNLOAD_IO: AppUpdate
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(INSTANCE: UpdateRepository, DOWNLOAD_IO: AppUpdate, completion: kotlin.coroutines.Continuation<*>?) : this(INSTANCE, DOWNLOAD_IO)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Throws if apkUrl is null; UpdateCheckThrottleTask only publishes updates with a non-null
        // apkUrl.
        val apkUrl = DOWNLOAD_IO.apkUrl!!
        withContext(Dispatchers.IO, DownloadUpdateJob(apkUrl, INSTANCE,
            DOWNLOAD_IO.sha256, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
