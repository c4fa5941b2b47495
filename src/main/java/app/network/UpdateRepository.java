/*
 * Holds the Android context, the HTTP client and an update state flow that starts as IdleState;
 * publicState is the same flow object, not a separate read-only view. cacheUpdateDir resolves the
 * "update" folder under the app cache directory and calls mkdirs on every call, so
 * DownloadUpdateJob can list, write and rename files there without first checking that the folder
 * exists.
 */
package app.network;

import android.content.Context;

import java.io.File;

public final class UpdateRepository {
    private static final FriendRequestPageCompanion Companion = new FriendRequestPageCompanion();
    public final Context context;
    public final okhttp3.OkHttpClient http;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.MutableStateFlow publicState;

    public UpdateRepository(Context context, okhttp3.OkHttpClient http) {
        C3.j_2.f(http, "http");
        this.context = context;
        this.http = http;
        this.state = R3.J_2.b(IdleState.INSTANCE);
        this.publicState = this.state;
    }

    public static final File cacheUpdateDir(UpdateRepository updateRepository) {
        updateRepository.getClass();
        File file = new File(updateRepository.context.getCacheDir(), "update");
        file.mkdirs();
        return file;
    }
}
