package app.chat.ui;

/**
 * The registration form's labels, held once like the sign-in screens' other label lambdas
 * (ComposableLambdaCache): the nickname field, the captcha field and the "去登录" button.
 */
public final class ComposableCache {
    private ComposableCache() {}

    public static final y0.a_2 inviteCodeLabel = ComposableLambdaCache.footerContent;
    public static final y0.a_2 footerContent = ComposableLambdaCache.dividerContent;
    public static final y0.a_2 badgeContent = ComposableLambdaCache.badgeContent;
}
