/*
 * Runs as a coroutine body that returns a parsed ReleaseManifest for folderPath/manifest.json
 * under repoSpec. When ReleaseClient.parseRawGithubUrl recognises repoSpec with its trailing
 * slashes removed, the GitHub Contents API is asked first, and any exception during that request
 * leads to a plain GET on repoSpec itself. Network and parse errors on the fallback, and a parse
 * error on the API body, go to the caller. Each response is closed once its body is read.
 */
package in.afs.technician.net;

import app.net.JsonCodec;
import app.net.ReleaseClient;

import base.Failure;
import base.ResultKt;
import kotlin.Unit;

import continuations.Continuation;

import functions.Function2;

import http.Response;
import http.ResponseBody;

import io.CloseableKt;

import java.util.List;

import json.JsonParser;

import kotlinx.serialization.KSerializer;

import lambdas.SuspendLambda;

import runtime.Intrinsics;

import scopes.CoroutineScope;

import text.StringsKt;

/** Fetches and parses manifest.json for a folder, trying the GitHub Contents API
 *  first and the raw URL second. */
public final class ManifestFetcher extends SuspendLambda implements Function2 {
    public Object scope;
    public final String folderPath;
    public final String repoSpec;

    public ManifestFetcher(String folderPath, String repoSpec, Continuation continuation) {
        super(2, continuation);
        this.folderPath = folderPath;
        this.repoSpec = repoSpec;
    }

    @Override
    public final Continuation k(Continuation continuation, Object scope) {
        // Each call builds a fresh instance bound to the new continuation, so repeated invocations
        // never share scope.
        ManifestFetcher manifestFetcher = new ManifestFetcher(this.folderPath, this.repoSpec, continuation);
        manifestFetcher.scope = scope;
        return manifestFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Starts the body straight away on the new instance and resumes with Unit, so
        // throwOnFailure passes.
        return ((ManifestFetcher) k((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String body;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String path = this.folderPath + "/manifest.json";
        ReleaseClient releaseClient = ReleaseClient.INSTANCE;
        char[] cArr = {'/'};
        String str = this.repoSpec;
        // For a recognised URL the list holds the values used as repos/{0}/{1} and ?ref={2} below;
        // for null, only the fallback runs.
        List parseRawGithubUrl = ReleaseClient.parseRawGithubUrl(StringsKt.trimEnd(str, cArr));
        if (parseRawGithubUrl != null) {
            String owner = (String) parseRawGithubUrl.get(0);
            String repo = (String) parseRawGithubUrl.get(1);
            String branch = (String) parseRawGithubUrl.get(2);
            Object obj2;
            try {
                // The media type application/vnd.github.raw asks the Contents API for the file
                // bytes instead of a JSON envelope with base64 content.
                Response open = ReleaseClient.fetch("https://api.github.com/repos/" + owner + "/" + repo + "/contents/" + path + "?ref=" + branch, "application/vnd.github.raw");
                try {
                    ResponseBody responseBody = open.body;
                    Intrinsics.checkNotNull(responseBody);
                    obj2 = responseBody.string();
                } catch (Throwable th) {
                    // closeFinally closes the response while keeping th as the primary error, and
                    // th is then rethrown into the outer catch.
                    CloseableKt.closeFinally(open, th);
                    throw th;
                }
                open.close();
            } catch (Throwable th) {
                // Any failure here, including a null body rejected by checkNotNull, becomes a
                // Failure, so the raw URL is tried next.
                obj2 = ResultKt.createFailure(th);
            }
            String str2 = (String) (obj2 instanceof Failure ? null : obj2);
            if (str2 != null) {
                JsonParser jsonParser = JsonCodec.parser;
                KSerializer<ReleaseManifest> serializer2 = ReleaseManifest.Companion.serializer();
                // Parsing sits outside the try, so a body that is not a valid manifest throws
                // instead of falling back.
                return jsonParser.parse(str2, serializer2);
            }
        }
        ReleaseClient fallbackClient = ReleaseClient.INSTANCE;
        Response fetch = ReleaseClient.fetch(StringsKt.trimEnd(str, '/') + "/" + path + "?t=" + (System.currentTimeMillis() / 1000), null);
        try {
            ResponseBody responseBody2 = fetch.body;
            Intrinsics.checkNotNull(responseBody2);
            body = responseBody2.string();
        } catch (Throwable th) {
            CloseableKt.closeFinally(fetch, th);
            throw th;
        }
        fetch.close();
        JsonParser jsonParser2 = JsonCodec.parser;
        KSerializer<ReleaseManifest> serializer = ReleaseManifest.Companion.serializer();
        return jsonParser2.parse(body, serializer);
    }
}
