package app.surface;

import app.frame.FrameMetadata;
import app.frame.FrameSource;

import app.ui.home.FrameProvider;

/**
 * Exposes a {@link FrameSource} through the {@link FrameProvider} interface
 * by forwarding both calls to it.
 */
public final class FrameDelegate implements FrameProvider {
    public final FrameSource source;

    /**
     * The source is stored without a null check, so a null source fails on the first forwarded
     * call rather than here.
     */
    public FrameDelegate(FrameSource source) {
        this.source = source;
    }

    @Override
    public final FrameMetadata getMetadata() {
        return source.getMetadata();
    }

    @Override
    public final long getTimestamp() {
        return source.getTimestamp();
    }
}
