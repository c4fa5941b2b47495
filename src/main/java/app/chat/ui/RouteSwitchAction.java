/*
 * Runs one of two route actions chosen by variant, writing a status text into messageState and the
 * endpoint override into EndpointManager. Variant 0 clears the override and the address state; any
 * other variant validates the address state and installs it as the override. Each path that
 * changes the override then launches a coroutine on the captured scope, passing the API client and
 * realtime connection. A rejected address only sets a message and leaves the override unchanged.
 */
package app.chat.ui;

import app.network.ApiClient;
import app.network.EndpointManager;
import app.network.RealtimeConnection;
import core.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import functions.ActionCallback;
import launch.CoroutineLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import strings.StringUtils;
import java.util.List;

public final class RouteSwitchAction implements ActionCallback {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState addressState;
    public final MutableState messageState;
    public final ApiClient apiClient;
    public final RealtimeConnection connection;

    public RouteSwitchAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, ApiClient apiClient, RealtimeConnection realtimeConnection, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.addressState = mutableState;
        this.messageState = mutableState2;
        this.apiClient = apiClient;
        this.connection = realtimeConnection;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.Unit;
        CoroutineScope coroutineScope = this.scope;
        RealtimeConnection realtimeConnection = this.connection;
        ApiClient apiClient = this.apiClient;
        MutableState mutableState2 = this.messageState;
        MutableState mutableState = this.addressState;
        // Only 0 selects the reset path; every other value is treated as a manual switch.
        switch (this.variant) {
            case 0:
                List<String> list = EndpointManager.defaultBaseUrls;
                EndpointManager.setOverride(null);
                mutableState.setValue("");
                mutableState2.setValue("已恢复自动线路");
                CoroutineLauncher.launch(coroutineScope, null, null, new DraftFlushCoroutine(apiClient, realtimeConnection, null), 3);
                return unit;
            default:
                // The address is trimmed and then passed through trimEnd with '/', and this
                // normalised string is both validated and stored as the override.
                String trimEnd = StringUtils.trimEnd(StringUtils.trim((String) mutableState.getValue()).toString(), '/');
                if (!StringsKt.startsWith(trimEnd, "https://", false)) {
                    mutableState2.setValue("地址需要以 https:// 开头");
                } else if (StringUtils.isBlank(StringUtils.substringBefore(StringUtils.substringAfter(trimEnd, "://"), '/'))) {
                    mutableState2.setValue("地址不完整");
                } else {
                    List<String> list2 = EndpointManager.defaultBaseUrls;
                    EndpointManager.setOverride(trimEnd);
                    mutableState2.setValue("已切换到手动地址");
                    CoroutineLauncher.launch(coroutineScope, null, null, new MessageFlushCoroutine(apiClient, realtimeConnection, null), 3);
                }
                return unit;
        }
    }
}
