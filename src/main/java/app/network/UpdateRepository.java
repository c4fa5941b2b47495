package app.network;

import android.content.Context;

import java.io.File;

public final class UpdateRepository {
    private static final FriendRequestPageCompanion Companion = new FriendRequestPageCompanion();
    public final Context context;
    public final g4.x_2 http;
    public final R3.U_2 state;
    public final R3.U_2 publicState;

    public UpdateRepository(Context context, g4.x_2 http) {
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
