/*
 * Carries state for ChatRepository.sendMedia: a dao, a dir, jsonText, fileName, attempt, size and
 * other fields. Its l stores the value it receives, sets the sign bit of stateBits and calls
 * sendMedia with zero and null arguments plus itself as the last argument.
 */
package app.repository;

import java.io.File;

public final class FileOperationContinuation extends u3.c_2 {
    public final ChatRepository repo;
    public Object result;
    public int stateBits;
    public MessageDao dao;
    public Object session;
    public Object key;
    public Object meta;
    public Object info;
    public Object payload;
    public File dir;
    public String jsonText;
    public String fileName;
    public int attempt;
    public long size;
    public Long timestamp;

    public FileOperationContinuation(ChatRepository repo, u3.c_2 continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of stateBits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repo.sendMedia(0L, null, null, null, null, null, null, null, null, this);
    }
}
