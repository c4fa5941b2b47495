/*
 * Composable lambda that shows GroupInfoComponents.UserAvatar for the current string in text,
 * passing the stored delay, 60 and true.
 */
package app.chat.ui;

public final class TitleTextContent implements B3.e_2 {
    public final long delay;
    public final androidx.compose.runtime.MutableState text;

    public TitleTextContent(long j, androidx.compose.runtime.MutableState mutableState) {
        this.delay = j;
        this.text = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        // The avatar is composed unless the low two flag bits equal 2 and composer.B() is true, in
        // which case only composer.O() runs; a null string in text is passed through the cast
        // unchanged.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            Object obj3 = CallControlsKt.placeholder;
            GroupInfoComponents.UserAvatar((String) this.text.getValue(), this.delay, 60, true, null, false, composer, 3456, 48);
        } else {
            composer.O();
        }
        return o3.x_2.a;
    }
}
