package text;

/** Shim: text.InputOptions (invented name) stands for androidx.compose.foundation.text.KeyboardOptions, like g0.a0_2, which it extends: new InputOptions(autoCorrect, keyboardType, imeAction, $default). */
public class InputOptions extends g0.a0_2 {
    public InputOptions(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int defaults) {
        super(autoCorrectEnabled, keyboardType, imeAction, defaults);
    }
}
