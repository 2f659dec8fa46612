/*
 * Runs as a suspendable block that reports the outcome of writing a byte array to a content Uri
 * through the context's content resolver. h makes a fresh instance through k, which stores the
 * incoming value in L$0, and then runs m with kotlin.Unit.INSTANCE. m returns true only after both write and
 * close complete, and false in every other case.
 */
package app.device.tasks;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import kotlin.io.CloseableKt;

// Writes the bytes to the Uri; yields false when no stream opens or writing fails
public final class UriWriter extends L1.i_2 implements S1.e_2 {
    public final byte[] $bytes;
    public final Context $context;
    public final Uri $uri;
    public Object L$0;

    public UriWriter(Context $context, Uri $uri, byte[] $bytes, J1.d_2 continuation) {
        super(2, continuation);
        this.$context = $context;
        this.$uri = $uri;
        this.$bytes = $bytes;
    }

    @Override
    public final Object h(Object o, Object o1) {
        return ((UriWriter) k((J1.d_2) o1, o)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 completion, Object value) {
        UriWriter uriWriter = new UriWriter(this.$context, this.$uri, this.$bytes, completion);
        uriWriter.L$0 = value;
        return uriWriter;
    }

    @Override
    public final Object m(Object $result) {
        F1.a_2.e($result);
        Object result;
        try {
            OutputStream outputStream = this.$context.getContentResolver().openOutputStream(this.$uri);
            kotlin.Unit written;
            if (outputStream == null) {
                written = null;
            } else {
                try {
                    outputStream.write(this.$bytes);
                } catch (Throwable th) {
                    // close the stream with the write failure attached, then rethrow it
                    CloseableKt.closeFinally(outputStream, th);
                    throw th;
                }
                // close is reached only when the write succeeds; on the failure path the stream is
                // closed by CloseableKt.closeFinally before the rethrow.
                outputStream.close();
                written = kotlin.Unit.INSTANCE;
            }
            // written stays null when the resolver returns no stream, so that case yields false
            // without any exception.
            result = written != null;
        } catch (Throwable th) {
            result = F1.a_2.b(th);
        }
        // A caught throwable is passed to F1.a_2.b; a result of type F1.k_2 is mapped to
        // Boolean.FALSE, so callers get a Boolean and never the exception.
        return result instanceof F1.k_2 ? Boolean.FALSE : result;
    }
}
