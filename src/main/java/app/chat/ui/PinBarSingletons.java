/*
 * Static table of content slots for contact search, request, group, report and profile screens.
 * Each slot pairs a fixed integer key with content taken from ActionSheetContent,
 * ActionButtonContent2 or ButtonComposables, plus a false flag. The slots are built once when the
 * class loads and are then shared by every screen that reads them, so each access returns the same
 * instance.
 */
package app.chat.ui;

/**
 * Has only static final fields, so each slot is fixed once the class is initialized.
 */
public abstract class PinBarSingletons {
    public static final slots.ContentSlot userIdOrPhone = new slots.ContentSlot(644502973, ActionSheetContent.USER_ID_OR_PHONE, false);
    public static final slots.ContentSlot searchButton = new slots.ContentSlot(643876263, ButtonComposables.searchButton, false);
    public static final slots.ContentSlot received = new slots.ContentSlot(-522439548, ActionSheetContent.RECEIVED, false);
    public static final slots.ContentSlot sent = new slots.ContentSlot(-1142332179, ActionSheetContent.SENT, false);
    /** The search form's field label and button, and the request tabs, under the names the contacts screens read. */
    public static final slots.ContentSlot chatItemLambda1 = userIdOrPhone;
    /**
     * Each chatItemLambda field is the very same object as the slot it names, so a reference
     * comparison between, say, chatItemLambda2 and searchButton holds.
     */
    public static final slots.ContentSlot chatItemLambda2 = searchButton;
    public static final slots.ContentSlot chatItemLambda3 = received;
    public static final slots.ContentSlot chatItemLambda4 = sent;
    /**
     * Slots named for handling a request: reject and accept come from ActionButtonContent2, as do
     * approveRequest and dismiss below.
     */
    public static final slots.ContentSlot reject = new slots.ContentSlot(-314233665, ActionButtonContent2.REJECT, false);
    public static final slots.ContentSlot accept = new slots.ContentSlot(550223724, ActionButtonContent2.ACCEPT, false);
    public static final slots.ContentSlot approveRequest = new slots.ContentSlot(-1918731848, ActionButtonContent2.APPROVE_REQUEST, false);
    public static final slots.ContentSlot dismiss = new slots.ContentSlot(-780877671, ActionButtonContent2.DISMISS, false);
    public static final slots.ContentSlot verifyMessage = new slots.ContentSlot(2116600647, ActionSheetContent.VERIFY_MESSAGE, false);
    /**
     * Button slots from ButtonComposables; every slot this class constructs gets its own key, so
     * no two share one.
     */
    public static final slots.ContentSlot addFriendButton = new slots.ContentSlot(1966905757, ButtonComposables.addFriendButton, false);
    public static final slots.ContentSlot confirmButton = new slots.ContentSlot(-1133488878, ButtonComposables.confirmButton, false);
    public static final slots.ContentSlot cancelConfirmButton = new slots.ContentSlot(-83619663, ButtonComposables.cancelConfirmButton, false);
    public static final slots.ContentSlot noteHint = new slots.ContentSlot(680085989, ActionSheetContent.NOTE_HINT, false);
    public static final slots.ContentSlot submitReportButton = new slots.ContentSlot(86912975, ButtonComposables.submitReportButton, false);
    public static final slots.ContentSlot groupName = new slots.ContentSlot(262810694, ActionSheetContent.GROUP_NAME, false);
    public static final slots.ContentSlot createButton = new slots.ContentSlot(-339457616, ButtonComposables.createButton, false);
    public static final slots.ContentSlot exitTextButton = new slots.ContentSlot(2082435474, ButtonComposables.exitTextButton, false);
    public static final slots.ContentSlot exitOutlinedButton = new slots.ContentSlot(1653783394, ButtonComposables.exitOutlinedButton, false);
    public static final slots.ContentSlot cancelOutlinedButton = new slots.ContentSlot(-1694016959, ButtonComposables.cancelOutlinedButton, false);
    public static final slots.ContentSlot leaveDevice = new slots.ContentSlot(-1695000259, ActionSheetContent.LEAVE_DEVICE, false);
    public static final slots.ContentSlot nickname = new slots.ContentSlot(144693473, ActionSheetContent.NICKNAME, false);
    public static final slots.ContentSlot signature = new slots.ContentSlot(1867634954, ActionSheetContent.SIGNATURE, false);
    public static final slots.ContentSlot introduction = new slots.ContentSlot(1782825483, ActionSheetContent.INTRODUCTION, false);
    /**
     * saveButton and save are separate slots built from different sources, ButtonComposables and
     * ActionButtonContent2, so using one in place of the other changes the rendered content.
     */
    public static final slots.ContentSlot saveButton = new slots.ContentSlot(228053195, ButtonComposables.saveButton, false);
    public static final slots.ContentSlot nextStepButton = new slots.ContentSlot(-1983345465, ButtonComposables.nextStepButton, false);
    public static final slots.ContentSlot save = new slots.ContentSlot(-75270832, ActionButtonContent2.SAVE, false);

}
