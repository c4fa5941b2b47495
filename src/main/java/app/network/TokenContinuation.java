/*
 * Suspension state for ApiClient.downloadFile: it keeps url, data and offset across suspension and
 * re-enters downloadFile when the coroutine resumes.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {

    public ApiClient proxyOwner;
    public String url;
    public byte[] data;
    public int offset;

    public TokenContinuation(ApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.result = state;
        // The sign bit marks the call as a resumption, the usual Kotlin coroutine state-machine
        // convention.
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.downloadFile(null, this);
    }

    public Object result;
    public int resumeBits;
    public final ApiClient owner;

}
