package app.repository

import app.network.SortComparator
import java.io.File

/** Keeps the downloaded-media cache (cacheDir/media) under its size limit by deleting the oldest files. */
class MediaCacheCleaner(private val INSTANCE: ChatRepository) {
    fun run() {
        val files = File(INSTANCE.cacheDir, "media").listFiles()?.sortedWith(SortComparator(3) as Comparator<File>) ?: return
        var total = files.sumOf { it.length() }
        for (file in files) {
            if (total <= LIMIT_BYTES) break
            total -= file.length()
            file.delete()
        }
    }

    private companion object {
        const val LIMIT_BYTES = 200L * 1024 * 1024
    }
}
