package app.chat.ui;

/**
 * A composable content lambda (a text field's inner field, a slot) as the decompiled pieces take
 * it: a B3.e_2 called with a composer wrapper, handing the real composer to the lambda.
 */
public final class ComposableContent implements B3.e_2 {
    public final kotlin.jvm.functions.Function2 content;

    @SuppressWarnings("unchecked")
    public ComposableContent(Object content) {
        this.content = (kotlin.jvm.functions.Function2) content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object composer, Object changed) {
        return content.invoke(q0.p_2.r(composer), changed);
    }
}
