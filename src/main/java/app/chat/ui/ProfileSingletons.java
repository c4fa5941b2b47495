package app.chat.ui;

/** The profile form's field labels and button: "昵称", "个性签名", "写一句介绍自己", "保存". */
public final class ProfileSingletons {
    private ProfileSingletons() {}

    public static final slots.ContentSlot nameLabel = PinBarSingletons.nickname;
    public static final slots.ContentSlot bioLabel = PinBarSingletons.signature;
    public static final slots.ContentSlot bioPlaceholder = PinBarSingletons.introduction;
    public static final slots.ContentSlot saveButtonContent = PinBarSingletons.saveButton;
}
