/*
 * Downloads an update's APK with DownloadUpdateJob on the IO dispatcher and passes along the
 * update's sha256 value with the URL and repository.
 */
package app.ui

import app.network.DownloadUpdateJob
import app.network.UpdateRepository
import com.prirevik.im.data.AppUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateDownloadTask(

    val repository: UpdateRepository,
    val update: AppUpdate
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repository: UpdateRepository, update: AppUpdate, completion: kotlin.coroutines.Continuation<*>?) : this(repository, update)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Throws if the update has no apkUrl.
        val apkUrl = update.apkUrl!!
        // Suspends until the job finishes, then discards its result.
        withContext(Dispatchers.IO, DownloadUpdateJob(apkUrl, repository,
            update.sha256, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
