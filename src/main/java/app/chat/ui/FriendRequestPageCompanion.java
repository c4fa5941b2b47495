/*
 * Takes a String in h and, using the index fixed at construction to pick the case, writes a value
 * into valueState and then sets clearState to null. Most cases store the string as given. Cases 2,
 * 6 and 7 first keep only the characters that Character.isDigit accepts, then pass that digit
 * string with the number 6, 7 or 4 to K3.n_2.K1 and store what it returns. Both states belong to
 * the caller, so these writes are the only way a result leaves this object. h always returns the
 * kotlin.Unit held in o3.x_2.a.
 */
package app.chat.ui;

import java.util.List;

public final class FriendRequestPageCompanion implements B3.c_2 {
    /**
     * Selects the switch case in h. Any value outside 0 to 9, negatives included, reaches the
     * default case, which stores the string unchanged like the plain cases do.
     */
    public final int index;
    /**
     * Gets the new text on every call, and always before clearState is touched.
     */
    public final androidx.compose.runtime.MutableState valueState;
    /**
     * Set to null after each write to valueState, in every case; its previous value is never read
     * here.
     */
    public final androidx.compose.runtime.MutableState clearState;

    public FriendRequestPageCompanion(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.index = i;
        this.valueState = mutableState;
        this.clearState = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        try {
            kotlin.Unit unitValue = o3.x_2.a;
            androidx.compose.runtime.MutableState mutableState = this.clearState;
            androidx.compose.runtime.MutableState mutableState2 = this.valueState;
            // One counter serves the three digit-filtering cases. Only one case runs per call, so
            // starting it at 0 here is enough for each of them.
            int i = 0;
            switch (this.index) {
                case 0:
                    // Plain case: the string goes to valueState unchanged, empty strings included.
                    String rawInput = (String) obj;
                    C3.j_2.f(rawInput, "it");
                    List list = AuthScreens.countryCodes;
                    mutableState2.setValue(rawInput);
                    mutableState.setValue(null);
                    return unitValue;
                case 1:
                    String rawInput2 = (String) obj;
                    C3.j_2.f(rawInput2, "it");
                    List list2 = AuthScreens.countryCodes;
                    mutableState2.setValue(rawInput2);
                    mutableState.setValue(null);
                    return unitValue;
                case 2:
                    String it = (String) obj;
                    C3.j_2.f(it, "v");
                    // Builds the digits-only text; for example "12a-3 4" becomes "1234".
                    // Character.isDigit also accepts non-ASCII decimal digits, such as
                    // Arabic-Indic ones, so those pass through as well.
                    StringBuilder numericOnly = new StringBuilder();
                    int length = it.length();
                    while (i < length) {
                        char item = it.charAt(i);
                        if (Character.isDigit(item)) {
                            numericOnly.append(item);
                        }
                        i++;
                    }
                    String string = numericOnly.toString();
                    C3.j_2.e(string, "toString(...)");
                    // The filtered digits and the number 6 go to K3.n_2.K1, and valueState
                    // receives whatever it returns. Input with no digits at all reaches K1 as an
                    // empty string.
                    String truncated = K3.n_2.K1(6, string);
                    List list3 = AuthScreens.countryCodes;
                    mutableState2.setValue(truncated);
                    mutableState.setValue(null);
                    return unitValue;
                case 3:
                    String rawInput3 = (String) obj;
                    C3.j_2.f(rawInput3, "it");
                    List list4 = AuthScreens.countryCodes;
                    mutableState2.setValue(rawInput3);
                    mutableState.setValue(null);
                    return unitValue;
                case 4:
                    String rawInput4 = (String) obj;
                    C3.j_2.f(rawInput4, "it");
                    List list5 = AuthScreens.countryCodes;
                    mutableState2.setValue(rawInput4);
                    mutableState.setValue(null);
                    return unitValue;
                case 5:
                    String rawInput5 = (String) obj;
                    C3.j_2.f(rawInput5, "it");
                    List list6 = AuthScreens.countryCodes;
                    mutableState2.setValue(rawInput5);
                    mutableState.setValue(null);
                    return unitValue;
                case 6:
                    String it2 = (String) obj;
                    C3.j_2.f(it2, "v");
                    StringBuilder numericOnly2 = new StringBuilder();
                    int length2 = it2.length();
                    while (i < length2) {
                        char item2 = it2.charAt(i);
                        if (Character.isDigit(item2)) {
                            numericOnly2.append(item2);
                        }
                        i++;
                    }
                    String string2 = numericOnly2.toString();
                    C3.j_2.e(string2, "toString(...)");
                    // Same filtering as case 2, except that 7 is passed to K3.n_2.K1 instead of 6.
                    String truncated2 = K3.n_2.K1(7, string2);
                    List list7 = AuthScreens.countryCodes;
                    mutableState2.setValue(truncated2);
                    mutableState.setValue(null);
                    return unitValue;
                case 7:
                    String it3 = (String) obj;
                    C3.j_2.f(it3, "v");
                    StringBuilder numericOnly3 = new StringBuilder();
                    int length3 = it3.length();
                    while (i < length3) {
                        char item3 = it3.charAt(i);
                        if (Character.isDigit(item3)) {
                            numericOnly3.append(item3);
                        }
                        i++;
                    }
                    String string3 = numericOnly3.toString();
                    C3.j_2.e(string3, "toString(...)");
                    // Same filtering again, this time with 4 as the number passed to K3.n_2.K1.
                    String truncated3 = K3.n_2.K1(4, string3);
                    List list8 = AuthScreens.countryCodes;
                    mutableState2.setValue(truncated3);
                    mutableState.setValue(null);
                    return unitValue;
                case 8:
                    // Cases 8, 9 and default do not read countryCodes, but otherwise store the
                    // string just as case 0 does.
                    String it4 = (String) obj;
                    C3.j_2.f(it4, "it");
                    mutableState2.setValue(it4);
                    mutableState.setValue(null);
                    return unitValue;
                case 9:
                    String it5 = (String) obj;
                    C3.j_2.f(it5, "it");
                    mutableState2.setValue(it5);
                    mutableState.setValue(null);
                    return unitValue;
                default:
                    String it6 = (String) obj;
                    C3.j_2.f(it6, "it");
                    mutableState2.setValue(it6);
                    mutableState.setValue(null);
                    return unitValue;
            }
        } catch (Throwable th) {
            // Any Throwable from the body, such as a ClassCastException when obj is not a String,
            // leaves unchanged through sneakyThrow. The throw keyword is there only because
            // sneakyThrow never returns normally.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so this cast to T always succeeds. The declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
