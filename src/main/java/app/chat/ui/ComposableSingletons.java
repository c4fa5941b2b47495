package app.chat.ui;

public abstract class ComposableSingletons {
    public static final y0.a_2 lambda1 = new y0.a_2(-524160784, SingletonBodies.LAMBDA_1, false);
    public static final y0.a_2 lambda2 = new y0.a_2(1149193692, SingletonBodies.LAMBDA_2, false);
    public static final y0.a_2 lambda3 = new y0.a_2(1326775690, OtherSingletonBodies.LAMBDA_3, false);
    public static final y0.a_2 lambda4 = new y0.a_2(-709489543, OtherSingletonBodies.LAMBDA_4, false);
    public static final y0.a_2 lambda5 = new y0.a_2(-130723398, OtherSingletonBodies.LAMBDA_5, false);
    public static final y0.a_2 lambda6 = new y0.a_2(-383552706, SingletonBodies.LAMBDA_6, false);
    public static final y0.a_2 lambda7 = new y0.a_2(-1825285531, OtherSingletonBodies.LAMBDA_7, false);
    public static final y0.a_2 lambda8 = new y0.a_2(2061658150, OtherSingletonBodies.LAMBDA_8, false);
    public static final y0.a_2 lambda9 = new y0.a_2(2013653930, SingletonBodies.LAMBDA_9, false);
    /** The cancel and close labels of LoginComposables cases 4 and 5 (no present code constructs those cases). */
    public static final y0.a_2 cancelLabel = new y0.a_2(1530129151, GroupButtonContent.CancelTextButtonSecond, false);
    public static final y0.a_2 closeLabel = new y0.a_2(-1021540225, GroupButtonContent.CloseTextButton, false);

    // The group rule screens read their shared slots (FieldDescriptors) under these names.
    /** Loading and empty items of the keyword rule list. */
    public static final y0.a_2 LOADING = FieldDescriptors.cancelTextButtonThirdLambda;
    public static final y0.a_2 EMPTY = FieldDescriptors.emptyKeywordItemLargeLambda;
    /** Loading and empty items of the daily mute list. */
    public static final y0.a_2 LOADING_2 = FieldDescriptors.emptyMuteItemLambda;
    public static final y0.a_2 EMPTY_2 = FieldDescriptors.emptyMuteItemLargeLambda;
    /** The keyword field's label and its 添加 button. */
    public static final y0.a_2 inputLabel = FieldDescriptors.keywordLabelLambda;
    public static final y0.a_2 confirmButtonContent = FieldDescriptors.addButtonLambda;
    /** The 搜索 button of the member search field. */
    public static final y0.a_2 iconButtonContent = FieldDescriptors.searchTextButtonLambda;
    /** The start and end fields of a daily mute and its 添加 button. */
    public static final y0.a_2 startTimeLabel = FieldDescriptors.startActionLambda;
    public static final y0.a_2 endTimeLabel = FieldDescriptors.endActionLambda;
    public static final y0.a_2 addButtonContent = FieldDescriptors.emptyMuteItemWithHintLambda;
    /** The delete icon of a daily mute row and of a keyword rule row. */
    public static final y0.a_2 muteRuleActionIcon = FieldDescriptors.deleteActionLambda;
    public static final y0.a_2 keywordRuleActionIcon = FieldDescriptors.deleteActionLambda;

    /** The labels other screens read under this holder: the profile's call button and the settings' confirm. */
    public static final y0.a_2 textButtonContent = ComposeSingletons.callButtonContent;
    public static final y0.a_2 confirmButtonLabel = ChatComposables2.itemLambda;
}
