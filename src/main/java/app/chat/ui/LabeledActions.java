package app.chat.ui;

/** AuthScreens.CountryCodePicker under the name its restart lambda (DispatchTask kind 0) calls. */
public final class LabeledActions {
    private LabeledActions() {}

    public static void LabeledAction(String code, B3.c_2 onCodeChange, String phone, B3.c_2 onPhoneChange, int imeAction, q0.p_2 composer, int changed) {
        AuthScreens.CountryCodePicker(code, onCodeChange, phone, onPhoneChange, imeAction, composer, changed);
    }
}
