package app.chat.ui;

/** The member search field's placeholder (搜索成员昵称) and leading icon (FieldDescriptors) under the names GroupInfoItem reads them. */
public abstract class GroupComposableCache {
    public static final y0.a_2 placeholder = FieldDescriptors.searchMemberNickLambda;
    public static final y0.a_2 leadingIcon = FieldDescriptors.memberListLambda;
}
