/*
 * Builds thirty-three shared y0.a_2 objects once, when the class is initialised. Each pairs its
 * own int key with one content constant from ChatStringsContent, GroupButtonContent or
 * ButtonComposables, plus the flag false. The class is abstract and has only static members, so
 * the values are read through the class itself. The static block assigns every field before the
 * two alias fields at the end are initialised, because Java runs static initialisers in textual
 * order.
 */
package app.chat.ui;

/* Composable lambdas shared by the chat screens. */
public abstract class FieldDescriptors {
    /**
     * Each field below is a blank final that gets its one assignment in the static block. The int
     * keys shown are all different and no constant is wrapped twice, so near-named variants such
     * as the three add buttons stay separate objects.
     */
    public static final y0.a_2 cancelTopLambda;
    public static final y0.a_2 exitTextButtonLambda;
    public static final y0.a_2 emptyKeywordItemLambda;
    public static final y0.a_2 leaveGroupLambda;
    public static final y0.a_2 leaveGroupWarningLambda;
    public static final y0.a_2 searchMemberNickLambda;
    public static final y0.a_2 memberListLambda;
    public static final y0.a_2 searchTextButtonLambda;
    public static final y0.a_2 loadMoreButtonLambda;
    public static final y0.a_2 cancelTextButtonLambda;
    public static final y0.a_2 saveButtonLambda;
    public static final y0.a_2 cancelTextButtonSecondLambda;
    public static final y0.a_2 disbandButtonLambda;
    public static final y0.a_2 exitButtonLambda;
    public static final y0.a_2 disbandGroupLambda;
    public static final y0.a_2 disbandWarningLambda;
    public static final y0.a_2 startActionLambda;
    public static final y0.a_2 endActionLambda;
    public static final y0.a_2 addButtonLambda;
    public static final y0.a_2 emptyMuteItemLambda;
    public static final y0.a_2 emptyMuteItemLargeLambda;
    public static final y0.a_2 deleteActionLambda;
    public static final y0.a_2 domainHintLambda;
    public static final y0.a_2 emptyMuteItemWithHintLambda;
    public static final y0.a_2 emptyWhitelistItemLambda;
    public static final y0.a_2 addButtonSecondLambda;
    public static final y0.a_2 keywordLabelLambda;
    public static final y0.a_2 addButtonOutlinedLambda;
    public static final y0.a_2 cancelTextButtonThirdLambda;
    public static final y0.a_2 emptyKeywordItemLargeLambda;
    public static final y0.a_2 deleteConversationLambda;
    public static final y0.a_2 rejectOutlinedButtonLambda;
    public static final y0.a_2 passButtonLambda;

    static {
        // An exception thrown anywhere in this block makes class initialisation fail with
        // ExceptionInInitializerError, and later uses of the class then fail as well.
        ChatStringsContent cancelTop = ChatStringsContent.CancelTop;
        // The third argument is false for every field built here.
        cancelTopLambda = new y0.a_2(2072284733, cancelTop, false);
        GroupButtonContent exitTextButton = GroupButtonContent.ExitTextButton;
        exitTextButtonLambda = new y0.a_2(1725498242, exitTextButton, false);
        GroupButtonContent emptyKeywordItem = GroupButtonContent.EmptyKeywordItem;
        emptyKeywordItemLambda = new y0.a_2(1510669089, emptyKeywordItem, false);
        ChatStringsContent leaveGroup = ChatStringsContent.LeaveGroup;
        leaveGroupLambda = new y0.a_2(1850653981, leaveGroup, false);
        ChatStringsContent leaveGroupWarning = ChatStringsContent.LeaveGroupWarning;
        leaveGroupWarningLambda = new y0.a_2(1635824828, leaveGroupWarning, false);
        ChatStringsContent searchMemberNick = ChatStringsContent.SearchMemberNick;
        searchMemberNickLambda = new y0.a_2(-354959907, searchMemberNick, false);
        ChatStringsContent memberList = ChatStringsContent.MemberList;
        memberListLambda = new y0.a_2(-508732962, memberList, false);
        // ButtonComposables supplies only four of the wrapped constants: search, load-more, reject
        // and pass. All the others come from ChatStringsContent or GroupButtonContent.
        ButtonComposables searchTextButton = ButtonComposables.searchTextButton;
        searchTextButtonLambda = new y0.a_2(-1173572260, searchTextButton, false);
        ButtonComposables loadMoreButton = ButtonComposables.loadMoreButton;
        loadMoreButtonLambda = new y0.a_2(-600224825, loadMoreButton, false);
        // The three cancel-text variants (this one, Second and Third) each wrap a different
        // GroupButtonContent constant. Choosing one field over another therefore changes which
        // constant is passed on, even though the names differ only by suffix.
        GroupButtonContent cancelTextButton = GroupButtonContent.CancelTextButton;
        cancelTextButtonLambda = new y0.a_2(972668423, cancelTextButton, false);
        GroupButtonContent saveButton = GroupButtonContent.SaveButton;
        saveButtonLambda = new y0.a_2(-2039868167, saveButton, false);
        GroupButtonContent cancelTextButtonSecond = GroupButtonContent.CancelTextButtonSecond;
        cancelTextButtonSecondLambda = new y0.a_2(-1138800232, cancelTextButtonSecond, false);
        GroupButtonContent disbandButton = GroupButtonContent.DisbandButton;
        disbandButtonLambda = new y0.a_2(-658230073, disbandButton, false);
        GroupButtonContent exitButton = GroupButtonContent.ExitButton;
        exitButtonLambda = new y0.a_2(-513820378, exitButton, false);
        ChatStringsContent disbandGroup = ChatStringsContent.DisbandGroup;
        disbandGroupLambda = new y0.a_2(481365538, disbandGroup, false);
        ChatStringsContent disbandWarning = ChatStringsContent.DisbandWarning;
        disbandWarningLambda = new y0.a_2(625775233, disbandWarning, false);
        ChatStringsContent startAction = ChatStringsContent.StartAction;
        startActionLambda = new y0.a_2(-1196294559, startAction, false);
        ChatStringsContent endAction = ChatStringsContent.EndAction;
        endActionLambda = new y0.a_2(1269253592, endAction, false);
        GroupButtonContent addButton = GroupButtonContent.AddButton;
        addButtonLambda = new y0.a_2(-109750701, addButton, false);
        // The empty placeholders come in several variants, each its own GroupButtonContent
        // constant: mute plain, large and with a hint, whitelist, and keyword plain and large.
        GroupButtonContent emptyMuteItem = GroupButtonContent.EmptyMuteItem;
        emptyMuteItemLambda = new y0.a_2(2000551653, emptyMuteItem, false);
        GroupButtonContent emptyMuteItemLarge = GroupButtonContent.EmptyMuteItemLarge;
        emptyMuteItemLargeLambda = new y0.a_2(1996483996, emptyMuteItemLarge, false);
        // deleteAction and deleteConversation both come from ChatStringsContent, but from
        // different constants.
        ChatStringsContent deleteAction = ChatStringsContent.DeleteAction;
        deleteActionLambda = new y0.a_2(1714770262, deleteAction, false);
        ChatStringsContent domainHint = ChatStringsContent.DomainHint;
        domainHintLambda = new y0.a_2(-1231547643, domainHint, false);
        GroupButtonContent emptyMuteItemWithHint = GroupButtonContent.EmptyMuteItemWithHint;
        emptyMuteItemWithHintLambda = new y0.a_2(1647739119, emptyMuteItemWithHint, false);
        GroupButtonContent emptyWhitelistItem = GroupButtonContent.EmptyWhitelistItem;
        emptyWhitelistItemLambda = new y0.a_2(-1652364643, emptyWhitelistItem, false);
        GroupButtonContent addButtonSecond = GroupButtonContent.AddButtonSecond;
        addButtonSecondLambda = new y0.a_2(-1778462010, addButtonSecond, false);
        ChatStringsContent keywordLabel = ChatStringsContent.KeywordLabel;
        // keywordLabel is the only keyword entry taken from ChatStringsContent; both empty keyword
        // items come from GroupButtonContent.
        keywordLabelLambda = new y0.a_2(1948067790, keywordLabel, false);
        GroupButtonContent addButtonOutlined = GroupButtonContent.AddButtonOutlined;
        addButtonOutlinedLambda = new y0.a_2(-306841180, addButtonOutlined, false);
        GroupButtonContent cancelTextButtonThird = GroupButtonContent.CancelTextButtonThird;
        cancelTextButtonThirdLambda = new y0.a_2(-1896609482, cancelTextButtonThird, false);
        GroupButtonContent emptyKeywordItemLarge = GroupButtonContent.EmptyKeywordItemLarge;
        emptyKeywordItemLargeLambda = new y0.a_2(-366885779, emptyKeywordItemLarge, false);
        ChatStringsContent deleteConversation = ChatStringsContent.DeleteConversation;
        deleteConversationLambda = new y0.a_2(-925099475, deleteConversation, false);
        ButtonComposables rejectOutlinedButton = ButtonComposables.rejectOutlinedButton;
        rejectOutlinedButtonLambda = new y0.a_2(-1786315825, rejectOutlinedButton, false);
        ButtonComposables passButton = ButtonComposables.passButton;
        passButtonLambda = new y0.a_2(607566865, passButton, false);
    }

    /** The fields above by position (1-based) under the names ActionButtonContent4 reads them: "退出" and "解散". */
    public static final y0.a_2 descriptor2 = exitTextButtonLambda;
    /**
     * This plain assignment from another static final shares disbandButtonLambda's object rather
     * than building a second one. It must stay after the static block, or it would read that blank
     * final before its assignment and fail to compile.
     */
    public static final y0.a_2 descriptor13 = disbandButtonLambda;
}
