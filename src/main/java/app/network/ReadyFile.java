/*
 * A FileState value wrapping a file. Two ReadyFile objects are equal exactly when their files are
 * equal, the hash comes from the file, and it prints as Ready(file=...).
 */
package app.network;

import java.io.File;

public final class ReadyFile implements FileState {
    public final File file;

    public ReadyFile(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyFile)) {
            return false;
        }
        ReadyFile readyFile = (ReadyFile) obj;
        if (!C3.j_2.a(this.file, readyFile.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "Ready(file=" + this.file + ")";
    }
}
