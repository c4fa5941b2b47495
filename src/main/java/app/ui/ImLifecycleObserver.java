/*
 * Ties the realtime connection to the app lifecycle. onStart connects when the repository reports
 * a signed-in user, and onStop disconnects unless a call is in progress.
 */
package app.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.call.CallUi;

import com.prirevik.im.ImApp;

public final class ImLifecycleObserver implements DefaultLifecycleObserver {
    public final ImApp app;

    public ImLifecycleObserver(ImApp imApp) {
        this.app = imApp;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        ImApp imApp = this.app;
        if (imApp.getRepo().isLoggedIn()) {
            imApp.getRealtime().connect();
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        ImApp imApp = this.app;
        CallUi callUi = (CallUi) imApp.getCalls().state.getValue();
        // A missing call state is treated like an ended call, so the connection is dropped.
        String phase = callUi != null ? callUi.phase : null;
        // Keep the connection alive while a call is still running.
        if (phase == null || phase.equals("ENDED")) {
            imApp.getRealtime().disconnect();
        }
    }
}
