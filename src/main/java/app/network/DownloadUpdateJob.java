/*
 * Downloads an update package into the repository's cache update directory while hashing it, and
 * reports progress, failure or the finished file through the repository's state flow. g creates a
 * copy through i, which keeps the URL, repository and expected hash and stores the scope, then
 * runs l. l rejects anything but an https URL whose host EndpointManager.isTrustedHost accepts,
 * empties the directory, streams the body into mimi.apk.part and checks the SHA-256. Only then
 * does it rename the file to mimi-update.apk and publish ReadyFile. I/O errors end in a
 * FailedState, while cancellation is rethrown.
 */
package app.network;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.CancellationException;

public final class DownloadUpdateJob extends u3.i_2 implements B3.e_2 {
    public Object scope;
    public final String url;
    public final UpdateRepository repository;
    public final String expectedSha256;

    public DownloadUpdateJob(String url, UpdateRepository repository, String expectedSha256, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.repository = repository;
        this.expectedSha256 = expectedSha256;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        DownloadUpdateJob downloadUpdateJob = (DownloadUpdateJob) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitValue = o3.x_2.a;
        downloadUpdateJob.l(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        DownloadUpdateJob downloadUpdateJob = new DownloadUpdateJob(this.url, this.repository, this.expectedSha256, continuation);
        downloadUpdateJob.scope = obj;
        return downloadUpdateJob;
    }

    @Override
    public final Object l(Object obj) {
        String str = this.url;
        kotlin.Unit unitValue = o3.x_2.a;
        UpdateRepository updateRepository = this.repository;
        o3.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            Uri uri = Uri.parse(str);
            String host = uri.getHost();
            if (host == null) {
                host = "";
            }
            // A URL without a host is checked as the empty host string, and failing either test
            // publishes FailedState before any file is touched.
            if (!C3.j_2.a(uri.getScheme(), "https") || !EndpointManager.isTrustedHost(host)) {
                updateRepository.state.setValue(new FailedState("下载地址不安全，已取消"));
                return unitValue;
            }
            // Clear leftovers of earlier downloads
            File[] oldFiles = UpdateRepository.cacheUpdateDir(updateRepository).listFiles();
            // listFiles gives null when the directory can't be listed; in that case nothing is
            // deleted and the download still goes ahead.
            if (oldFiles != null) {
                for (File oldFile : oldFiles) {
                    oldFile.delete();
                }
            }
            // The body is written under a .part name first, so the final name is given only after
            // the hash check passes.
            File file = new File(UpdateRepository.cacheUpdateDir(updateRepository), "mimi.apk.part");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            updateRepository.state.setValue(new DownloadingState(0));
            okhttp3.OkHttpClient client = updateRepository.http;
            A.f_2 requestBuilder = new A.f_2(5);
            requestBuilder.A(str);
            okhttp3.internal.connection.RealCall realCall = new okhttp3.internal.connection.RealCall(client, requestBuilder.i(), false);
            okhttp3.Response response = realCall.execute();
            int code;
            try {
                code = response.code();
                // Only 2xx responses are read; any other code publishes a failure that includes
                // the status code, and the job returns after the response has gone through
                // y.c_2.g0.
                if (200 <= code && code < 300) {
                    okhttp3.ResponseBody responseBody = response.body();
                    if (responseBody == null) {
                        throw new IOException("empty");
                    }
                    long contentLength = responseBody.contentLength();
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        InputStream inputStream = responseBody.byteStream();
                        try {
                            // Each 64 KiB chunk is written and fed to the digest in the same
                            // order, so the hash covers exactly the bytes in the file.
                            byte[] buffer = new byte[65536];
                            long downloaded = 0;
                            // Stops early once the coroutine is no longer active
                            while (O3.z_2.p(coroutineScope.getCoroutineContext())) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                                messageDigest.update(buffer, 0, read);
                                downloaded += read;
                                if (contentLength > 0) {
                                    // OkHttp reports -1 when no length is sent, which turns these
                                    // updates off. Multiplying before dividing in long arithmetic
                                    // keeps whole percentages; e.g. 32768 of 131072 bytes gives
                                    // 3276800 / 131072 = 25.
                                    updateRepository.state.setValue(new DownloadingState((int) ((100 * downloaded) / contentLength)));
                                }
                            }
                        } catch (Throwable readError) {
                            y.c_2.g0(inputStream, readError);
                            throw readError;
                        }
                        y.c_2.g0(inputStream, null);
                    } catch (Throwable writeError) {
                        y.c_2.g0(fileOutputStream, writeError);
                        throw writeError;
                    }
                    y.c_2.g0(fileOutputStream, null);
                } else {
                    updateRepository.state.setValue(new FailedState("下载失败（" + code + "），请稍后重试"));
                }
            } catch (Throwable responseError) {
                y.c_2.g0(response, responseError);
                throw responseError;
            }
            y.c_2.g0(response, null);
            if (200 > code || code >= 300) {
                return unitValue;
            }
            // The loop can end because the coroutine stopped rather than because the stream ended,
            // and that must not yield a file: the partial file is deleted and
            // CancellationException propagates instead of a hash check running on truncated data.
            if (!O3.z_2.p(coroutineScope.getCoroutineContext())) {
                file.delete();
                throw new CancellationException();
            }
            String byteString = p3.l_2.r0(messageDigest.digest(), new O3.r_2(27));
            String expected = this.expectedSha256;
            // A null expected hash skips verification. Otherwise the comparison ignores letter
            // case, and a mismatch deletes the file before reporting failure.
            if (expected != null && !expected.equalsIgnoreCase(byteString)) {
                file.delete();
                updateRepository.state.setValue(new FailedState("安装包校验失败，已删除，请重试"));
                return unitValue;
            }
            File file2 = new File(UpdateRepository.cacheUpdateDir(updateRepository), "mimi-update.apk");
            file.renameTo(file2);
            updateRepository.state.setValue(new ReadyFile(file2));
            return unitValue;
        } catch (IOException e) {
            updateRepository.state.setValue(new FailedState("网络中断，请重试"));
            return unitValue;
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this path only rethrows the checked
            // exception without wrapping it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original exception object is thrown;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
