package g4;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/** Shim: g4.s_2 stands for okhttp3.Interceptor, with intercept minified to a (its chain is OkHttp's RealInterceptorChain). */
public interface s_2 extends Interceptor {
    Response a(RealInterceptorChain chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return a((RealInterceptorChain) chain);
    }
}
