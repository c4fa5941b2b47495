/*
 * Runs cleanup when a callback fires, choosing the work by mode. Mode 0 releases a surface and its
 * texture. The other modes close a companion and remove its entry from the processor's
 * outputSurfaces map. When that entry held a surface, they check the renderer and detach the
 * surface from it.
 */
package app.surface;

import app.function.Callback;
import app.multi.MultiOutputProcessor;
import app.render.FriendPageCompanion;
import app.render.OutputProcessor;
import app.render.SurfaceRenderer;
import app.ui.home.OutputEvent;
import app.ui.home.SurfaceResult;
import app.util.GlChecks;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Releases surfaces when called back. {@code mode} selects the target:
 * 0 releases a {@link Surface} and its {@link SurfaceTexture}; 1 and any
 * other value close an output and detach its surface from the renderer of
 * an {@link OutputProcessor} or a {@link MultiOutputProcessor}.
 */
public final class SurfaceCleanupCallback implements Callback {
    public final int mode;
    public final Object target;
    public final Object resource;

    /**
     * The parameter order (target, mode, resource) differs from the order in which the fields are
     * declared.
     */
    public SurfaceCleanupCallback(Object target, int mode, Object resource) {
        this.mode = mode;
        this.target = target;
        this.resource = resource;
    }

    /**
     * r is cast first, to SurfaceResult in mode 0 and to OutputEvent otherwise, so a value of
     * another type throws ClassCastException before anything is released.
     */
    @Override public final void accept(Object r) {
        switch (mode) {
            case 0 -> {
                SurfaceResult result = (SurfaceResult) r;
                ((Surface) target).release();
                ((SurfaceTexture) resource).release();
            }
            case 1 -> {
                OutputEvent event = (OutputEvent) r;
                OutputProcessor enc = (OutputProcessor) target;
                FriendPageCompanion fp = (FriendPageCompanion) resource;
                // The companion is closed before the map lookup, so it is closed even when no
                // surface was registered for it.
                fp.close();
                Surface surface = (Surface) enc.outputSurfaces.remove(fp);
                // remove returns null if the companion has no entry, for instance on a second
                // cleanup for it, and the renderer is then left untouched.
                if (surface != null) {
                    SurfaceRenderer renderer = enc.renderer;
                    // By the time these checks run, the surface has already been taken out of
                    // outputSurfaces.
                    GlChecks.checkInitialized((AtomicBoolean) renderer.initialized, true);
                    GlChecks.checkThread((Thread) renderer.glThread);
                    renderer.detachSurface(surface, true);
                }
            }
            // Repeats case 1 step for step, but on a MultiOutputProcessor's outputSurfaces map and
            // renderer.
            default -> {
                OutputEvent event = (OutputEvent) r;
                MultiOutputProcessor enc = (MultiOutputProcessor) target;
                FriendPageCompanion fp = (FriendPageCompanion) resource;
                fp.close();
                Surface surface = (Surface) enc.outputSurfaces.remove(fp);
                if (surface != null) {
                    SurfaceRenderer renderer = enc.renderer;
                    GlChecks.checkInitialized((AtomicBoolean) renderer.initialized, true);
                    GlChecks.checkThread((Thread) renderer.glThread);
                    renderer.detachSurface(surface, true);
                }
            }
        }
    }
}
