/*
 * A FileState value for a download in progress, carrying only its percent.
 */
package app.network;

public final class DownloadingState implements FileState {
    public final int percent;

    public DownloadingState(int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadingState)) return false;
        // Two instances are equal exactly when their percents match, so Downloading(40) equals any
        // other Downloading(40).
        return percent == ((DownloadingState) other).percent;
    }

    @Override
    public final int hashCode() {
        // Uses the percent itself as the hash, so equal values always hash alike.
        return percent;
    }

    @Override
    public final String toString() {
        return "Downloading(percent=" + percent + ")";
    }
}
