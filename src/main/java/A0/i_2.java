package A0;

import java.util.Base64;

import app.network.ProxyConfig;
import kotlin.jvm.functions.Function0;
import okhttp3.Authenticator;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * R8 lambda group of the proxy code. Kind 7: an EventListener.Factory handing out the captured
 * listener. Kind 8: the proxy Authenticator; captured gives the ProxyConfig whose credentials
 * answer an HTTP proxy's 407, once per request.
 */
public final class i_2 implements Authenticator, EventListener.Factory {
    public final int kind;
    public final Object captured;

    public i_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public EventListener create(Call call) {
        return (EventListener) captured;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        ProxyConfig config = (ProxyConfig) ((Function0) captured).invoke();
        if (config == null || config.username.isEmpty() || response.request().header("Proxy-Authorization") != null) {
            return null;
        }
        String credentials = Base64.getEncoder().encodeToString((config.username + ":" + config.password).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return response.request().newBuilder().header("Proxy-Authorization", "Basic " + credentials).build();
    }
}
