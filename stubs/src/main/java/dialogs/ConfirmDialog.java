package dialogs;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;
import launchers.NavigationController;

/**
 * Shim: dialogs.ConfirmDialog (invented name) stands for androidx.activity.compose.ActivityResultRegistryKt:
 * show(contract, onResult, composer, $changed) = rememberLauncherForActivityResult(contract, onResult),
 * the launcher coming as its NavigationController box.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NavigationController show(ActivityResultContract contract, Function1 onResult, Object composer, int changed) {
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, q0.p_2.r(composer), changed);
        return new NavigationController(launcher);
    }
}
