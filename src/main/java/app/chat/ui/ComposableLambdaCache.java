/*
 * Holds shared static y0.a_2 instances, each made once at class load from a numeric key, a content
 * object from GroupButtonContent or ChatStringsContent, and false; the two aliases below reuse
 * those same instances.
 */
package app.chat.ui;

public abstract class ComposableLambdaCache {
    /**
     * Each field pairs its own numeric key with its own content object, and no key or content
     * object appears twice.
     */
    public static final y0.a_2 emptyListContent = new y0.a_2(1389319397, GroupButtonContent.ConnectionErrorButton, false);
    public static final y0.a_2 loadingContent = new y0.a_2(2028734954, ChatStringsContent.PhoneNumberLabel, false);
    public static final y0.a_2 errorContent = new y0.a_2(672611789, ChatStringsContent.VerificationCodeLabel, false);
    public static final y0.a_2 itemContent = new y0.a_2(1543763141, GroupButtonContent.StartRegistrationButton, false);
    public static final y0.a_2 footerContent = new y0.a_2(1630402770, ChatStringsContent.NicknameLabel, false);
    public static final y0.a_2 dividerContent = new y0.a_2(-882027771, ChatStringsContent.VerificationCodeHint, false);
    public static final y0.a_2 badgeContent = new y0.a_2(-1345339766, GroupButtonContent.LogoutButton, false);
    /** The phone field's label (the same lambda as loadingContent). */
    public static final y0.a_2 phoneLabel = loadingContent;
    /** The login card's secondary button label, "连不上？网络连接设置" (the same lambda as emptyListContent). */
    public static final y0.a_2 secondaryButtonLabel = emptyListContent;
}
