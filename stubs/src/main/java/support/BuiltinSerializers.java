package support;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Shim: support.BuiltinSerializers is R8's merge of kotlin.io.ByteStreamsKt (copyStream = copyTo(input, output) with
 * the default buffer size) with app functions (roleRank, runMemberAction: not here).
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {}

    public static long copyStream(InputStream input, OutputStream output) { return ByteStreamsKt.copyTo(input, output, 8192); }
}
