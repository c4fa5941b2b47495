/*
 * Coroutine body that clears local cache storage. It hands the media and outgoing subfolders of
 * the repository's cacheDir to z3.i_2.b, then deletes each top-level cacheDir file that
 * CacheFileFilter accepts. g builds a fresh instance through i and runs l on it.
 */
package app.repository;

import java.io.File;

public final class ClearMediaJob extends u3.i_2 implements B3.e_2 {
    public final ChatRepository this$0;

    public ClearMediaJob(ChatRepository chatRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((ClearMediaJob) i((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).l(o3.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearMediaJob(this.this$0, continuation);
    }

    @Override
    public final Object l(Object obj) {
        File file;
        o3.a_2.e(obj);
        file = this.this$0.cacheDir;
        z3.i_2.b(new File(file, "media"));
        z3.i_2.b(new File(file, "outgoing"));
        // File.listFiles returns null when cacheDir is not a readable directory. In that case l
        // returns null instead of o3.x_2.a, after both z3.i_2.b calls have already run.
        File[] cacheFiles = file.listFiles(new CacheFileFilter());
        if (cacheFiles != null) {
            for (File cacheFile : cacheFiles) {
                // The boolean from delete is ignored, so a file that cannot be removed is skipped
                // without notice.
                cacheFile.delete();
            }
            return o3.x_2.a;
        }
        return null;
    }
}
