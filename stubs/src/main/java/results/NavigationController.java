/*
 * Wraps one launcher; two wrappers are equal only when wrapping the identical launcher.
 */
package results;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Shim: results.NavigationController (invented name) stands for
 * androidx.activity.compose.ManagedActivityResultLauncher: requestPermission(p) = launch(p). The
 * library's launcher is in real.
 */
public class NavigationController {
    public final ManagedActivityResultLauncher<Object, Object> real;

    public NavigationController(ManagedActivityResultLauncher<Object, Object> real) {
        this.real = real;
    }

    public final void requestPermission(String permission) {
        real.launch(permission, null);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NavigationController && ((NavigationController) other).real == real;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(real);
    }
}
