/*
 * Holds the label, URL, version and forced flag of an update entry. parseHost runs url through
 * K3.n_2.H1 with "://" and then K3.n_2.J1 with '/' and then ':', and returns an empty string if
 * that throws or gives a kotlin.Result.Failure.
 */
package app.network;

public final class UpdateInfo {
    public final String label;
    public final String url;
    public final int version;
    public final boolean forced;

    public UpdateInfo(String id, String label, String url, int version, boolean forced) {
        this.label = label;
        this.url = url;
        this.version = version;
        this.forced = forced;
    }

    public final String parseHost() {
        Object host;
        try {
            host = K3.n_2.J1(K3.n_2.J1(K3.n_2.H1(this.url, "://"), '/'), ':');
        } catch (Throwable th) {
            host = o3.a_2.b(th);
        }
        if (host instanceof kotlin.Result.Failure) {
            host = "";
        }
        return (String) host;
    }
}
