package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.network.UpdateRepository;

/**
 * Kind 1: on every resume (for example back from the system's "install unknown apps" page) the
 * update dialog re-reads whether this app may install packages.
 */
public final class ResumeObserver implements LifecycleEventObserver {
    public final UpdateRepository updater;
    public final int kind;
    public final androidx.compose.runtime.MutableState canInstall;

    public ResumeObserver(UpdateRepository updater, int kind, androidx.compose.runtime.MutableState canInstall) {
        this.updater = updater;
        this.kind = kind;
        this.canInstall = canInstall;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            canInstall.setValue(updater.context.getPackageManager().canRequestPackageInstalls());
        }
    }
}
