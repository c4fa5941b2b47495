package c2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/** The app's Dns for its API client (an R8 lambda group; kind 9): the system resolver. */
public final class RateLimiter implements Dns {
    public final int kind;

    public RateLimiter(int kind) {
        this.kind = kind;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
