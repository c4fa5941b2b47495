package app.chat.ui;

/** The 加载更多 label of the member list's next-page button (ContentSlots) under the name it reads it. */
public abstract class ButtonContents {
    public static final y0.a_2 LABEL = FieldDescriptors.loadMoreButtonLambda;
}
