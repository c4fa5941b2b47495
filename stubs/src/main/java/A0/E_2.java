package A0;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/**
 * Shim: A0.E_2 stands for androidx.room.RoomOpenHelper. R8 folded the generated schema hashes
 * away; this schema's own identity hash takes their place (Room checks it on every open).
 */
public final class E_2 extends RoomOpenHelper {
    public static final String IDENTITY_HASH = "im-local-messages-v1";

    public E_2(DatabaseConfiguration config, RoomOpenHelper.Delegate delegate) {
        super(config, delegate, IDENTITY_HASH, IDENTITY_HASH);
    }
}
