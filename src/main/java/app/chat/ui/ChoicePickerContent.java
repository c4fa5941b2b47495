/*
 * Holds the arguments for one question_dialogs.InputField call and, on each g call, passes them on
 * with the composer taken from the first argument, ignores the second and returns o3.x_2.a.
 */
package app.chat.ui;

public final class ChoicePickerContent implements B3.e_2 {
    public final String title;
    public final B3.c_2 onPick;
    public final String message;
    public final int index;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final int changedFlags;

    public ChoicePickerContent(String title, B3.c_2 onPick, String message, int index, androidx.compose.ui.Modifier modifier, int changedFlags, int flags) {
        this.title = title;
        this.onPick = onPick;
        this.message = message;
        this.index = index;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // changedFlags goes through q0.d_2.a0 with bit 0 set, while flags passes unchanged,
        // although the constructor takes changedFlags before flags.
        question_dialogs.InputField(this.title, this.onPick, this.message, this.index, this.modifier, (q0.p_2) p1, q0.d_2.a0(this.changedFlags | 1), this.flags);
        return o3.x_2.a;
    }
}
