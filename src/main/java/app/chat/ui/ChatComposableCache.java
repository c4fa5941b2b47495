package app.chat.ui;

/**
 * Like PinBarSingletons, this holds one ContentSlot per piece of content, created once at class
 * load and shared by every use. Each slot pairs a fixed integer with content from
 * ActionButtonContent2 or ActionSheetContent and passes false as its third argument.
 */
public abstract class ChatComposableCache {
    public static final slots.ContentSlot blankContent = new slots.ContentSlot(1606626691, ActionButtonContent2.BLANK_CONTENT, false);
    public static final slots.ContentSlot saveOutlined = new slots.ContentSlot(1016035920, ActionButtonContent2.SAVE_OUTLINED, false);
    public static final slots.ContentSlot share = new slots.ContentSlot(1242107853, ActionButtonContent2.SHARE, false);
    public static final slots.ContentSlot scannerContent = new slots.ContentSlot(-1959661478, ActionSheetContent.SCANNER_CONTENT, false);
    public static final slots.ContentSlot downloadApp = new slots.ContentSlot(1118811439, ActionButtonContent2.DOWNLOAD_APP, false);
    /**
     * resetQr, reset and resetGroupQr are separate slots over different content entries.
     */
    public static final slots.ContentSlot resetQr = new slots.ContentSlot(-1100483996, ActionButtonContent2.RESET_QR, false);
    public static final slots.ContentSlot reset = new slots.ContentSlot(-1244384320, ActionButtonContent2.RESET, false);
    public static final slots.ContentSlot cancel = new slots.ContentSlot(-2068065791, ActionButtonContent2.CANCEL, false);
    public static final slots.ContentSlot resetGroupQr = new slots.ContentSlot(-1610360955, ActionSheetContent.RESET_GROUP_QR, false);
    public static final slots.ContentSlot resetQrNotice = new slots.ContentSlot(1860924870, ActionSheetContent.RESET_QR_NOTICE, false);
    public static final slots.ContentSlot selectAlbum = new slots.ContentSlot(1402229361, ActionButtonContent2.SELECT_ALBUM, false);
    public static final slots.ContentSlot returnLabel = new slots.ContentSlot(76388614, ActionSheetContent.RETURN, false);
    public static final slots.ContentSlot copyText = new slots.ContentSlot(-1402104534, ActionButtonContent2.COPY_TEXT, false);
    public static final slots.ContentSlot continueScan = new slots.ContentSlot(2008126955, ActionButtonContent2.CONTINUE_SCAN, false);
    /** continueScan under the name GroupContent's scan-result button reads ("继续扫": clears the result and resumes). */
    public static final slots.ContentSlot headerLambda14 = continueScan;
    public static final slots.ContentSlot notQrCode = new slots.ContentSlot(-1515559569, ActionSheetContent.NOT_QR_CODE, false);
    /** The slots above by position (1-based) under the names the pieces read them: the app logo over the download QR card, the group QR's "重置". */
    public static final slots.ContentSlot headerLambda4 = scannerContent;
    public static final slots.ContentSlot headerLambda7 = reset;

    /** The cancel and close labels of LoginComposables cases 16 and 18 (no present code constructs those cases). */
    public static final slots.ContentSlot cancelLabel = cancel;
    public static final y0.a_2 closeLabel = new y0.a_2(-1239016614, GroupButtonContent.CloseTextButton, false);
}
