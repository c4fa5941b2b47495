/*
 * Suspension state for ApiClient.request: its fields keep that method's locals (credentials, path,
 * token map, serializer, status and a saved flag) while it is suspended, and invokeSuspend
 * re-enters request when the coroutine resumes.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class LoginContinuation extends ContinuationImpl {

    public ApiClient proxyOwner;
    public Object credentials;
    public String path;
    public JsonObject tokenMap;
    public KSerializer serializer;
    public ConnectionStatus status;
    public boolean saved;

    public LoginContinuation(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start,
        // the usual Kotlin coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        // Re-enters request with this object as its continuation.
        return this.owner.request(null, null, null, null, false, this);
    }

    public Object result;
    public int label;
    public final ApiClient owner;

}
