package app.chat.ui;

/**
 * Bodies of ComposableSingletons' lambdas 3, 4, 5, 7 and 8 under the name it reads them: pieces of
 * GroupButtonContent (content with a receiver). Lambda 3 is the message list's loading row
 * (LazyListContent's header item), 4 the "删除" label of the delete-for-both confirm button
 * (DeferredContentLambda, whose ClearStateAction deletes the message), 7 the "复制内容" label of the
 * copy button (ScreenLambda case 2); 5 and 8, which no present code reads, take the remaining unheld
 * labels ("加载更多").
 */
public final class OtherSingletonBodies {
    private OtherSingletonBodies() {}

    public static final GroupButtonContent LAMBDA_3 = GroupButtonContent.TextItem;
    public static final GroupButtonContent LAMBDA_4 = GroupButtonContent.DeleteButton;
    public static final GroupButtonContent LAMBDA_5 = GroupButtonContent.LoadMoreButton;
    public static final GroupButtonContent LAMBDA_7 = GroupButtonContent.CopyContentTextButton;
    public static final GroupButtonContent LAMBDA_8 = GroupButtonContent.LoadMoreOutlinedButton;
}
