/*
 * Holds a fixed set of shared static y0.a_2 instances. Each is built once, when the class loads,
 * from an integer key, a content value taken from ActionSheetContent or ButtonComposables, and
 * false. Code elsewhere reads these fields by name instead of building new instances.
 */
package app.chat.ui;

public abstract class ChatLambdas {
    /**
     * The first five fields wrap ActionSheetContent values and the rest wrap ButtonComposables
     * values. Every field passes false as the third argument, and no two fields share an integer
     * key.
     */
    public static final y0.a_2 serverAddressContent = new y0.a_2(423901296, ActionSheetContent.SERVER_ADDRESS, false);
    public static final y0.a_2 portContent = new y0.a_2(-1696013785, ActionSheetContent.PORT, false);
    public static final y0.a_2 usernameContent = new y0.a_2(-590280491, ActionSheetContent.USERNAME, false);
    public static final y0.a_2 apiAddressContent = new y0.a_2(1171027544, ActionSheetContent.API_ADDRESS, false);
    public static final y0.a_2 apiUrlContent = new y0.a_2(1163647223, ActionSheetContent.API_URL, false);
    public static final y0.a_2 labelContent = new y0.a_2(-168978796, ButtonComposables.LABEL_CONTENT, false);
    public static final y0.a_2 iconContent = new y0.a_2(-2122914926, ButtonComposables.ICON_CONTENT, false);
    public static final y0.a_2 titleContent = new y0.a_2(-1106000860, ButtonComposables.TITLE_CONTENT, false);
    public static final y0.a_2 textContent = new y0.a_2(-1655263514, ButtonComposables.TEXT_CONTENT, false);
    public static final y0.a_2 bodyContent = new y0.a_2(-1851750389, ButtonComposables.BODY_CONTENT, false);
    public static final y0.a_2 actionContent = new y0.a_2(-1465959576, ButtonComposables.ACTION_CONTENT, false);

    // The network screen's buttons: "取消修改", "保存并连接", "测试连接".
    public static final y0.a_2 resetButtonLabel = new y0.a_2(-1243262167, ButtonComposables.cancelEditButton, false);
    /**
     * Like resetButtonLabel above, which wraps cancelEditButton despite its name, these two wrap
     * the save-and-connect and test-connection texts, in the same order as the texts listed above.
     */
    public static final y0.a_2 saveButtonLabel = new y0.a_2(-945437998, ButtonComposables.saveAndConnectButton, false);
    public static final y0.a_2 testButtonLabel = new y0.a_2(-648613829, ButtonComposables.testConnectionButton, false);
}
