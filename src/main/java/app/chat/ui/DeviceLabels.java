package app.chat.ui;

/** The confirm button of the device sign-out dialog: "退出该设备". */
public final class DeviceLabels {
    private DeviceLabels() {}

    public static final slots.ContentSlot buttonLabel = PinBarSingletons.leaveDevice;
}
