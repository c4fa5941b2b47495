package style;

/** Shim: style.TextIndent (invented and misnamed) stands for androidx.compose.ui.text.style.TextAlign (its box, in Text's textAlign slot), like v1.i_2, which it extends: new TextIndent(3) is Center. */
public class TextIndent extends v1.i_2 {
    public TextIndent(int value) {
        super(value);
    }
}
