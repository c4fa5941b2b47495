package m0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Shim: m0.C1_2 stands for androidx.compose.material3.TypographyKt: a = LocalTypography. */
public final class C1_2 {
    private C1_2() {}

    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
