package C0;

import androidx.compose.ui.Modifier;

/** Shim: C0.l_2 stands for androidx.compose.ui.Modifier.Companion; a is the companion itself (its type is renamed to Modifier.Companion). */
public final class l_2 {
    private l_2() {}

    public static final Modifier.Companion a = Modifier.Companion;
}
