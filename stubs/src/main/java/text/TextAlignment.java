package text;

/** Shim: text.TextAlignment (invented name) stands for androidx.compose.ui.text.style.TextAlign (its box), like v1.i_2, which it extends: new TextAlignment(3) is Center. */
public class TextAlignment extends v1.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
