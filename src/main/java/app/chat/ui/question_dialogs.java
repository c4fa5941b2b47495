package app.chat.ui;

/** AuthScreens.InputField (the password field) under the name its restart lambda (ChoicePickerContent) calls. */
public final class question_dialogs {
    private question_dialogs() {}

    public static void InputField(String value, B3.c_2 onChange, String label, int imeAction, androidx.compose.ui.Modifier modifier, q0.p_2 composer, int changed, int defaults) {
        AuthScreens.InputField(value, onChange, label, imeAction, modifier, composer, changed, defaults);
    }
}
