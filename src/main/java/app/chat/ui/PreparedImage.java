/*
 * Value holder that pairs a File with an integer width and height, with equality, hashing and text
 * form over all three fields.
 */
package app.chat.ui;

import java.io.File;

public final class PreparedImage {
    public final File file;
    public final int width;
    public final int height;

    public PreparedImage(File file, int width, int height) {
        this.file = file;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedImage)) {
            return false;
        }
        PreparedImage preparedImage = (PreparedImage) obj;
        // Files are compared through C3.j_2.a, while width and height use ==. Equality holds only
        // when all three fields match.
        if (C3.j_2.a(this.file, preparedImage.file) && this.width == preparedImage.width && this.height == preparedImage.height) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the file hash, width and height using A.e_2.c with multiplier 31.
        // file.hashCode() is called directly, so file must not be null here.
        return Integer.hashCode(this.height) + A.e_2.c(this.width, this.file.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreparedImage(file=");
        sb.append(this.file);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        // i2.b_2.g receives the builder, the height and the closing parenthesis to finish the
        // text.
        return i2.b_2.g(sb, this.height, ")");
    }
}
