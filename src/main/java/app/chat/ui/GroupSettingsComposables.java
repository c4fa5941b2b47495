/*
 * Holds shared y0.a_2 constants built once in the static initializer, one for each content entry:
 * the close slot from ActionSheetContent and the later, downloading, retry and update-now slots
 * from ActionButtonContent2.
 */
package app.chat.ui;

public abstract class GroupSettingsComposables {

    public static final y0.a_2 closeContent;

    public static final y0.a_2 laterContent;

    public static final y0.a_2 retryContent;

    public static final y0.a_2 downloadingContent;

    public static final y0.a_2 updateNowContent;

    /** closeContent under the name the appearance sheet's close button reads it. */
    public static final y0.a_2 iconButtonContent;

    static {
        ActionSheetContent contentSlot = ActionSheetContent.CLOSE;
        closeContent = new y0.a_2(-815709465, contentSlot, false);
        laterContent = new y0.a_2(-555230560, ActionButtonContent2.LATER, false);
        downloadingContent = new y0.a_2(985766068, ActionButtonContent2.DOWNLOADING, false);
        retryContent = new y0.a_2(-835295060, ActionButtonContent2.RETRY, false);
        updateNowContent = new y0.a_2(-960339509, ActionButtonContent2.UPDATE_NOW, false);
        // Assigns the same instance, not a new one, so both names refer to one object.
        iconButtonContent = closeContent;
    }
}
