/*
 * Watches each request on the main client for connection-level failures. In AUTO mode with a
 * configured proxy, the first such failure sets the manager's pausedUntil two minutes ahead and
 * retries the request once; during that window ProxyRouteSelector passes paused=true to
 * proxyRoutes. Any other error, or a failure inside the window, is rethrown unchanged.
 */
package app.network;

import okhttp3.Response;
import g4.s_2;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;
import javax.net.ssl.SSLException;
import kotlin.text.StringsKt;
import okhttp3.internal.http.RealInterceptorChain;
// In AUTO mode with a configured proxy, a connection-level failure starts a two-minute
// pause window and the request is retried once.
public final class RetryInterceptor implements s_2 {

    @Override
    public final Response a(RealInterceptorChain chain) {
        try {
            ProxyManager manager = this.manager;
            Response response;
            try {
                // Lets the catch below see the IOException that proceeding may throw.
                if (false) {
                    throw (IOException) null;
                }
                // The first attempt; an IOException here goes to the classification below.
                response = chain.proceed(chain.request());
            } catch (IOException e) {
                ProxyConfig config = manager.config;
                boolean connectFailure;
                // Unknown host, refused connection, no route and TLS errors always count as
                // connection failures.
                if (!(e instanceof UnknownHostException) && !(e instanceof ConnectException)
                        && !(e instanceof NoRouteToHostException) && !(e instanceof SSLException)) {
                    boolean timeout = e instanceof SocketTimeoutException;
                    connectFailure = false;
                    if (timeout) {
                        // A timeout counts only if its message mentions "connect": "connect timed
                        // out" qualifies, "Read timed out" does not.
                        String message = e.getMessage();
                        String lower = (message == null ? "" : message).toLowerCase(Locale.ROOT);
                        if (StringsKt.contains(lower, "connect", false)) {
                            connectFailure = true;
                        }
                    }
                } else {
                    connectFailure = true;
                }
                // Rethrows unless all four conditions hold, so at most one retry happens per
                // two-minute window.
                if (config.mode != ProxyMode.AUTO || !config.isConfigured() || !connectFailure
                        || System.currentTimeMillis() < manager.pausedUntil) {
                    throw e;
                }
                // 120000 ms is two minutes.
                manager.pausedUntil = System.currentTimeMillis() + 120000L;
                // The retry runs after the pause is set, so its route selection already sees
                // paused=true; if the retry fails, that exception propagates.
                response = chain.proceed(chain.request());
            }
            return response;
        } catch (Throwable undeclared) {
            // Passes on anything thrown, including checked IOExceptions, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    public final ProxyManager manager;

    public RetryInterceptor(ProxyManager manager) {
        this.manager = manager;
    }

    // Rethrows checked exceptions that the interface method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that does not declare it.
        throw (T) thrown;
    }

}
