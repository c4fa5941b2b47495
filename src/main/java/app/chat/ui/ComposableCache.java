package app.chat.ui;



/** Composable singletons SettingsContent reads: kind 1's confirm label of the conversation delete dialog ("删除"). */
public final class ComposableCache {
    private ComposableCache() {}

    public static final y0.a_2 buttonLabel = new y0.a_2(-604564279, GroupButtonContent.DeleteButton, false);


    public static final y0.a_2 inviteCodeLabel = ComposableLambdaCache.footerContent;
    public static final y0.a_2 footerContent = ComposableLambdaCache.dividerContent;
    public static final y0.a_2 badgeContent = ComposableLambdaCache.badgeContent;
}
