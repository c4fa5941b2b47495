/*
 * h receives one input value and writes a derived value into the shared MutableState, with mode
 * choosing the conversion. Most string modes pass the text through K3.n_2.K1 with a per-mode
 * number before storing it. Modes 14 and 22 strip characters first, mode 17 calls K3.n_2.L1 first,
 * and modes 0, 1, 6 and 16 store the text as given. Mode 2 and the default store a Boolean, mode 4
 * reacts to a focus change, and mode 7 sets a graphics layer's alpha from the state instead of
 * writing it. Every mode returns o3.x_2.a.
 */
package app.chat.ui;

import java.util.List;

// Writes new input into a state; most text cases cap the length first.
public final class ValueSetter implements B3.c_2 {
    /**
     * Chosen at construction. Values outside 0 to 23 use the default case, which expects a
     * Boolean.
     */
    public final int mode;
    public final androidx.compose.runtime.MutableState state;

    public ValueSetter(androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        // The input is cast to the type its mode expects, so a wrong type throws
        // ClassCastException before anything is written.
        kotlin.Unit unit = o3.x_2.a;
        switch (mode) {
            case 0:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    List options = FormDefaults.options;
                    state.setValue(str);
                    return unit;
                }
            case 1:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    List options = FormDefaults.options;
                    state.setValue(str);
                    return unit;
                }
            case 2:
                {
                    Boolean flag = (Boolean) value;
                    List options = FormDefaults.options;
                    state.setValue(flag);
                    return unit;
                }
            case 3:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    // The stored value is K3.n_2.K1(32, str), not str itself; modes 10 and 19 use
                    // the same number.
                    String limited = K3.n_2.K1(32, str);
                    List options = FormDefaults.options;
                    state.setValue(limited);
                    return unit;
                }
            case 4:
                {
                    androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) value;
                    C3.j_2.f(focusState, "it");
                    // Only gaining focus writes anything, and what it writes is false; losing
                    // focus leaves the state unchanged.
                    if (focusState.isFocused()) {
                        state.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 5:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    // Mode 5 passes 2000, the largest number used here.
                    state.setValue(K3.n_2.K1(2000, str));
                    return unit;
                }
            case 6:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    float spacing = FieldDefaults.spacing;
                    state.setValue(str);
                    return unit;
                }
            case 7:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                    C3.j_2.f(layer, "$this$graphicsLayer");
                    float spacing = FieldDefaults.spacing;
                    // Mode 7 only reads the state, which must hold a Boolean. True gives alpha 1
                    // and false gives 0, with no value in between.
                    layer.setAlpha(((Boolean) state.getValue()).booleanValue() ? 1.0F : 0.0F);
                    return unit;
                }
            case 8:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    // Modes 8 and 18 pass 64, and modes 9 and 13 pass 253.
                    state.setValue(K3.n_2.K1(64, str));
                    return unit;
                }
            case 9:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    state.setValue(K3.n_2.K1(253, str));
                    return unit;
                }
            case 10:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    state.setValue(K3.n_2.K1(32, str));
                    return unit;
                }
            case 11:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    // Modes 11 and 12 pass 5, the same number mode 14 uses after filtering.
                    state.setValue(K3.n_2.K1(5, str));
                    return unit;
                }
            case 12:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    state.setValue(K3.n_2.K1(5, str));
                    return unit;
                }
            case 13:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    state.setValue(K3.n_2.K1(253, str));
                    return unit;
                }
            case 14:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "v");
                    // Keep digits only.
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to
                        // 9. For example, "1a2b3" becomes "123" before K3.n_2.K1(5, ...).
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digits = sb.toString();
                    C3.j_2.e(digits, "toString(...)");
                    state.setValue(K3.n_2.K1(5, digits));
                    return unit;
                }
            case 15:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    // Mode 15 passes 128.
                    state.setValue(K3.n_2.K1(128, str));
                    return unit;
                }
            case 16:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    // Mode 16 stores the text with no K3.n_2.K1 step, like modes 0, 1 and 6.
                    state.setValue(str);
                    return unit;
                }
            case 17:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    // The text goes through K3.n_2.L1 and toString first, so the 200 applies to
                    // L1's output, not to the raw input.
                    state.setValue(K3.n_2.K1(200, K3.n_2.L1(str).toString()));
                    return unit;
                }
            case 18:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    state.setValue(K3.n_2.K1(64, str));
                    return unit;
                }
            case 19:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    state.setValue(K3.n_2.K1(32, str));
                    return unit;
                }
            case 20:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    // Mode 20 passes 60, mode 21 passes 500 and mode 23 passes 100.
                    state.setValue(K3.n_2.K1(60, str));
                    return unit;
                }
            case 21:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    state.setValue(K3.n_2.K1(500, str));
                    return unit;
                }
            case 22:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    // Keep digits and '+' only.
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        // '+' is kept at any position and any number of times. For example, "+1
                        // (23)+4" becomes "+123+4", which then goes to K3.n_2.K1 with 16.
                        if (Character.isDigit(charAt) || charAt == '+') {
                            sb.append(charAt);
                        }
                    }
                    String filtered = sb.toString();
                    C3.j_2.e(filtered, "toString(...)");
                    state.setValue(K3.n_2.K1(16, filtered));
                    return unit;
                }
            case 23:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    state.setValue(K3.n_2.K1(100, str));
                    return unit;
                }
            default:
                {
                    Boolean flag = (Boolean) value;
                    // The Boolean is stored as given, null included, with no check.
                    state.setValue(flag);
                    return unit;
                }
        }
    }
}
