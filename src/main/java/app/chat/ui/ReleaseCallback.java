/*
 * Callback that ignores its argument, runs the held ActionHandle and returns Unit; every value of
 * kind leads to the same call, so kind doesn't change the result.
 */
package app.chat.ui;

public final class ReleaseCallback implements functions.ChatService {
    public final int kind;
    public final handles.ActionHandle handler;

    public ReleaseCallback(handles.ActionHandle handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object firewall) {
        switch (this.kind) {
            case 0:
                handles.ActionHandle.run(handler);
                return core.UnitValue.INSTANCE;
            default:
                handles.ActionHandle.run(handler);
                return core.UnitValue.INSTANCE;
        }
    }
}
