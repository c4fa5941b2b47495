package app.chat.ui;

/** 文本提示的数据：标题、正文、提示与回调。 */
public final class PromptText {

    public final String title;

    public final String text;

    public final String hint;

    /**
     * The callback arrives as B3.c_2 but is stored as u3.i_2. An object that is not one throws
     * ClassCastException.
     */
    public final u3.i_2 callback;

    /** The title under the name the prompt dialog's title slot reads (ScaffoldContentLambda kind 1). */
    public final String detail;

    public PromptText(String title, String text, String hint, B3.c_2 callback) {
        C3.j_2.f(text, "text");
        this.title = title;
        this.detail = title;
        this.text = text;
        this.hint = hint;
        this.callback = (u3.i_2) callback;
    }
}
