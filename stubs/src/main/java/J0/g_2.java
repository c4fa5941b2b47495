package J0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** Shim: J0.g_2 stands for androidx.compose.ui.graphics.AndroidImageBitmap: new J0.g_2(bitmap) = bitmap.asImageBitmap(); the real one is in real. */
public final class g_2 {
    public final ImageBitmap real;

    public g_2(Bitmap bitmap) {
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
