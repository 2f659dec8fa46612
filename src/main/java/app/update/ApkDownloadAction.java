/*
 * Downloads the APK for an AppRelease as a coroutine body, checks it, and saves it in the app
 * cache, returning the written File. invoke builds a fresh instance through create and calls run.
 * run resolves the download URL through ReleaseClient and streams the response into memory. While
 * it streams, it pushes progress copies of AppUpdateUiState into the owner's stateFlow. It then
 * checks the byte count against release.size and the SHA-256 against release.sha256, and only then
 * replaces whatever is in the cache's updates directory. Any failure leaves run unchanged through
 * rethrow.
 */
package app.update;

import closing.Closeables;

import app.net.ReleaseClient;

import flows.MutableStateFlow;

import app.coroutine.dispatch.ComposerHelper;

import httpclient.Response;
import httpclient.ResponseBody;

import in.afs.technician.data.AppRelease;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import jvmsupport.Intrinsics;

import scopes.CoroutineScope;

import stdlib.ResultKt;

import text.StringsKt;

public final class ApkDownloadAction extends continuations.SuspendLambda implements functions.Function2 {
    /**
     * Supplies the commit for the URL, the file name, the expected size and hash, and the version
     * used in the saved file name.
     */
    public final AppRelease release;
    /**
     * Provides the state flow for progress and the app whose cache directory receives the APK.
     */
    public final UpdateManager owner;

    public ApkDownloadAction(UpdateManager owner, coroutines.Continuation continuation, AppRelease appRelease) {
        super(2, continuation);
        this.release = appRelease;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is not used. Each call runs on a new instance bound to the given
        // continuation, so this object's fields are only read, never changed.
        return ((ApkDownloadAction) create((coroutines.Continuation) obj2, coroutineScope)).run(kotlin.Unit.INSTANCE);
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation continuation, Object value) {
        // The value argument is ignored; the copy shares the same owner and release.
        return new ApkDownloadAction(this.owner, continuation, this.release);
    }

    @Override
    public final Object run(Object obj) {
        try {
            File target;
            Long contentLength;
            // A failed result handed in on entry is thrown here, before any network work starts.
            ResultKt.throwOnFailure(obj);
            ReleaseClient.INSTANCE.getClass();
            AppRelease appRelease = this.release;
            UpdateManager updateManager = this.owner;
            MutableStateFlow mutableStateFlow = updateManager.stateFlow;
            String str = appRelease.commit;
            Intrinsics.checkNotNullParameter(str, "commit");
            String str2 = appRelease.file;
            Intrinsics.checkNotNullParameter(str2, "file");
            String str3 = appRelease.sha256;
            Intrinsics.checkNotNullParameter(str3, "sha");
            // The base comes from the afs.releases system property, or a built-in default, with
            // trailing slashes trimmed so that joining with "/" never produces a double slash.
            String trimEnd = StringsKt.trimEnd(System.getProperty("afs.releases", "https://raw.githubusercontent.com/example-org/example-releases/main"), '/');
            List parseRawGithubUrl = ReleaseClient.parseRawGithubUrl(trimEnd);
            // If the base parses as a raw GitHub repository path and the commit matches
            // branchRegex, the branch segment is replaced by the commit. For example,
            // owner/repo/main with commit abc123 becomes owner/repo/abc123, so the exact release
            // build is fetched. Otherwise the base is used as it is.
            if (parseRawGithubUrl != null && ReleaseClient.branchRegex.matches(str)) {
                trimEnd = "https://raw.githubusercontent.com/" + parseRawGithubUrl.get(0) + "/" + parseRawGithubUrl.get(1) + "/" + str;
            }
            final Response invoke = ReleaseClient.fetch(trimEnd + "/" + str2, null);
            long j;
            byte[] byteArray;
            try {
                ResponseBody responseBody = invoke.body;
                Intrinsics.checkNotNull(responseBody);
                long contentLength2 = responseBody.contentLength();
                // A content length of zero or below is treated as unknown, and the code falls back
                // to the size stated in the release.
                if (contentLength2 > 0) {
                    contentLength = Long.valueOf(contentLength2);
                } else {
                    contentLength = null;
                }
                j = appRelease.size;
                long total = contentLength != null ? contentLength.longValue() : j;
                // This value only sizes the buffer's first allocation; a negative int is clamped
                // to 0 so the ByteArrayOutputStream constructor accepts it.
                int i = (int) total;
                if (i < 0) {
                    i = 0;
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(i);
                final byte[] bArr = new byte[32768];
                InputStream input = responseBody.source().inputStream();
                try {
                    while (true) {
                        int read = input.read(bArr);
                        if (read < 0) {
                            break;
                        }
                        byteArrayOutputStream.write(bArr, 0, read);
                        // Progress is reported only when a total is known. For example, 16384
                        // bytes read of 65536 gives 0.25. Mask 47 sets every bit except 16, so
                        // only progress changes, and checked keeps its value.
                        if (total > 0) {
                            // Report the download progress (0..1) to the UI state.
                            Float progress = (float) byteArrayOutputStream.size() / total;
                            mutableStateFlow.updateState(null, AppUpdateUiState.copy((AppUpdateUiState) mutableStateFlow.getValue(), false, null, null, progress, null, 47));
                        }
                    }
                } catch (Throwable th) {
                    // The stream is closed with the pending exception attached, and the exception
                    // is rethrown; the normal path closes it after the loop.
                    Closeables.closeFinally(input, th);
                    throw th;
                }
                input.close();
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                // The response is closed the same way on failure, which also covers errors raised
                // while reading the body.
                Closeables.closeFinally(invoke, th);
                throw th;
            }
            invoke.close();
            // The length check uses release.size, not the header length, and is skipped when the
            // size is 0 or below.
            if (j > 0 && byteArray.length != j) {
                throw new IOException("download incomplete (" + byteArray.length + " of " + j + " bytes)");
            }
            Intrinsics.checkNotNull(byteArray);
            String sha256Hex = ReleaseClient.sha256Hex(byteArray);
            // The expected hash is lowercased before an exact string comparison with the computed
            // hex digest.
            String lowerCase = str3.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (sha256Hex.equals(lowerCase)) {
                // The updates directory is created if missing and then emptied, so only the newly
                // written APK stays there. Failed deletes are ignored.
                File file = new File(updateManager.app.getCacheDir(), "updates");
                file.mkdirs();
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (File file2 : listFiles) {
                        file2.delete();
                    }
                }
                // The saved file is named AFS-Controller-<version>.apk.
                target = new File(file, ComposerHelper.concat(new StringBuilder("AFS-Controller-"), appRelease.version, ".apk"));
                FileOutputStream file3 = new FileOutputStream(target);
                try {
                    file3.write(byteArray);
                } catch (Throwable th) {
                    // The file stream is closed with the write error attached, and the error is
                    // rethrown, so a partial file may remain in the directory.
                    Closeables.closeFinally(file3, th);
                    throw th;
                }
                file3.close();
                return target;
            }
            throw new IOException("download corrupted (SHA-256 differs)");
        } catch (Throwable undeclared) {
            // Any Throwable, including a checked IOException, passes through run as it is, without
            // wrapping or a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T makes the compiler accept throwing a checked exception; the return
     * type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
