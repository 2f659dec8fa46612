/*
 * Runs as a coroutine body. invoke builds a fresh instance through create and calls invokeSuspend.
 * invokeSuspend rethrows any failure it is handed, fetches the beta manifest text from a base
 * location that a system property can override, and decodes that text with the shared Json
 * instance and AppRelease's serializer. The decoded AppRelease is the body's result.
 */
package in.afs.technician.data;

import app.net.JsonCodec;
import app.net.ReleaseClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Coroutine body that downloads the beta release manifest and decodes it
 * into an {@link AppRelease}.
 **/
public final class ReleaseManifestFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ReleaseManifestFetcher)this.create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores the passed value; each invocation gets a new instance with arity 2, so no state
        // carries over between runs.
        return new ReleaseManifestFetcher(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        Json decode = JsonCodec.json;
        KSerializer deserial = AppRelease.Companion.serializer();

        ReleaseClient releaseClient = ReleaseClient.INSTANCE;

        // The property is read on every run; when it is unset, the built-in default base is used.
        final String RELEASE_BASE_URL = System.getProperty("afs.releases", "https://releases.example/app/main");
        String releaseString = "beta/manifest.json";
        String foundJson = releaseClient.fetchFile(RELEASE_BASE_URL, releaseString);
        return decode.decodeFromString(deserial, foundJson);
    }

    public ReleaseManifestFetcher(int arity, Continuation completion) {
        super(arity, completion);
    }

}
