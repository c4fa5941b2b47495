package launchers;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** Shim: launchers.NavigationController (invented name) stands for androidx.activity.compose.ManagedActivityResultLauncher, like results.NavigationController, which it is. */
public final class NavigationController extends results.NavigationController {
    public NavigationController(ManagedActivityResultLauncher<Object, Object> real) {
        super(real);
    }
}
