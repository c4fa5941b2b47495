package app.chat.ui;

/** The 搜索 button of MuteSettingsContent's search slot under the name that piece reads it. */
public abstract class ActionIconSingletons {
    public static final y0.a_2 iconContent = FieldDescriptors.searchTextButtonLambda;
}
