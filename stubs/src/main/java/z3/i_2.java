package z3;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Shim: z3.i_2 stands for kotlin.io.FilesKt (UTF-8, the default charset R8 dropped). */
public final class i_2 {
    private i_2() {}

    public static boolean b(File file) { return FilesKt.deleteRecursively(file); }

    public static String d(File file) { return FilesKt.readText(file, Charsets.UTF_8); }

    public static void e(File file, String text) { FilesKt.writeText(file, text, Charsets.UTF_8); }
}
