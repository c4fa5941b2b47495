/*
 * Coroutine body that writes the captured text $raw to the file that ChatRepository.listFile
 * returns for $name, through z3.i_2.e. Like SaveMessagesJob, it catches every Throwable and
 * returns an o3.k_2 around o3.x_2.a on success or around o3.a_2.b of the error.
 */
package app.repository;

public final class WriteFileJob extends u3.i_2 implements B3.e_2 {
    public final ChatRepository this$0;
    public final String $name;
    public final String $raw;
    public Object L$0;

    public WriteFileJob(ChatRepository chatRepository, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$name = str;
        this.this$0 = chatRepository;
        this.$raw = str2;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((WriteFileJob) i((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).l(o3.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new instance copies $name and $raw and keeps i's first argument in L$0.
        WriteFileJob writeFileJob = new WriteFileJob(this.this$0, this.$name, this.$raw, continuation);
        writeFileJob.L$0 = obj;
        return writeFileJob;
    }

    @Override
    public final Object l(Object obj) {
        Object outcome;
        o3.a_2.e(obj);
        try {
            // listFile is called inside the try, so an exception it throws is caught and returned
            // the same way as a write error.
            z3.i_2.e(ChatRepository.listFile(this.this$0, this.$name), this.$raw);
            outcome = o3.x_2.a;
        } catch (Throwable th) {
            outcome = o3.a_2.b(th);
        }
        return new o3.k_2(outcome);
    }
}
