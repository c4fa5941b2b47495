package app.chat.ui;

/** The password form's button labels: "下一步" (after the old password) and "保存". */
public final class ComposableSingletons$Pus_screensKt {
    private ComposableSingletons$Pus_screensKt() {}

    public static final slots.ContentSlot verifyButtonContent = PinBarSingletons.nextStepButton;
    public static final slots.ContentSlot submitButtonContent = PinBarSingletons.saveButton;
}
