/*
 * Creates two shared y0.a_2 slot values once, at class load: one wraps
 * GroupButtonContent.LoadMoreTextButton and the other wraps RemoveOutlinedButton.
 */
package app.chat.ui;

public abstract class ComposableSingletons2 {
    public static final y0.a_2 titleSlot;

    static {
        GroupButtonContent loadMoreButton = GroupButtonContent.LoadMoreTextButton;
        titleSlot = new y0.a_2(2125528176, loadMoreButton, false);
        GroupButtonContent removeButton = GroupButtonContent.RemoveOutlinedButton;
        subtitleSlot = new y0.a_2(1654582261, removeButton, false);
    }

    /**
     * Assigned in the static block above; Java allows that earlier assignment because this
     * declaration has no initializer.
     */
    public static final y0.a_2 subtitleSlot;
}
