/*
 * Sends one HTTP request as a suspend lambda and returns its status code and raw body as a
 * RawResponse. The URL is the context's base URL plus path, an optional bearer token goes in the
 * Authorization header, and POST, PUT and PATCH always carry a body. After an IOException a second
 * attempt is made only for GET or for failures while connecting. Any failure that is not retried,
 * and any failure of the retry, leaves as the error built by ApiErrors.fromIoException.
 */
package app.net;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;

public final class SendRequest extends L1.i_2 implements S1.e_2 {
   public final RequestContext context;
   public final String path;
   public final String authToken;
   public final String body;
   public final String method;

   public SendRequest(RequestContext context, String path, String authToken, String body, String method, J1.d_2 completion) {
      super(2, completion);
      this.context = context;
      this.path = path;
      this.authToken = authToken;
      this.body = body;
      this.method = method;
   }

   @Override
   public final Object h(Object value, Object completion) {
      e2.z_2 scope = (e2.z_2)value;
      // h is the entry point: it makes a fresh instance for the completion and runs it at once
      // with Unit.
      return ((SendRequest)this.k((J1.d_2)completion, scope)).m(kotlin.Unit.INSTANCE);
   }

   @Override
   public final J1.d_2 k(J1.d_2 completion, Object scope) {
      RequestContext context = this.context;
      String path = this.path;
      String authToken = this.authToken;
      String body = this.body;
      String method = this.method;
      return new SendRequest(context, path, authToken, body, method, completion);
   }

   @Override
   public final Object m(Object value) {
      try {
         F1.a_2.e(value);
         E0.p_2 builder = new E0.p_2();
         RequestContext context = this.context;
         String baseUrl = (String)context.baseUrl;
         F1.n_2 client = (F1.n_2)context.client;
         // path is appended directly to baseUrl, and no separator is added between them.
         builder.m(baseUrl + this.path);
         String authToken = this.authToken;
         if (authToken != null) {
            // No Authorization header is sent when authToken is null.
            builder.j("Authorization", "Bearer ".concat(authToken));
         }
         v2.o_2 mediaType = (v2.o_2)context.mediaType;
         String method = this.method;
         // Example: GET or DELETE with a null body send no body, POST with a null body sends {},
         // and any given body is sent as it is with mediaType.
         String body = this.body;
         // Methods that require a body get an empty JSON object when none is given.
         builder.l(method, body != null ? h.a_2.k(body, mediaType)
               : !T1.i_2.a(method, "POST") && !T1.i_2.a(method, "PUT") && !T1.i_2.a(method, "PATCH") ? null : h.a_2.k("{}", mediaType));
         C2.g_2 request = builder.e();
         v2.t_2 response;
         try {
            // Lets the compiler accept the IOException handler below.
            if (false) {
               throw (IOException)null;
            }
            v2.q_2 httpClient = (v2.q_2)client.getValue();
            // A new call object is built from the same request for the first attempt and built
            // again for the retry.
            response = new z2.h_2(httpClient, request).c();
         } catch (IOException firstFailure) {
            try {
               // Only GET requests and failures to connect are retried once.
               if (!T1.i_2.a((String)request.b, "GET") && !(firstFailure instanceof ConnectException)
                     && !(firstFailure instanceof NoRouteToHostException)) {
                  boolean timedOut = firstFailure instanceof SocketTimeoutException;
                  String message;
                  String timeoutMessage;
                  // A SocketTimeoutException still counts as a connect failure when its message
                  // passes the check for "failed to connect" or "connect timed out"; any other
                  // timeout, such as one while reading the response to a POST, is not retried.
                  if ((!timedOut || (message = firstFailure.getMessage()) == null
                        || !b2.q_2.f0(message, "failed to connect", false)) && (!timedOut
                        || (timeoutMessage = firstFailure.getMessage()) == null
                        || !b2.j_2.i0(timeoutMessage, "connect timed out", false))) {
                     // This is thrown inside the outer try, so it is still converted by
                     // ApiErrors.fromIoException below.
                     throw firstFailure;
                  }
               }
               v2.q_2 httpClient = (v2.q_2)client.getValue();
               response = new z2.h_2(httpClient, request).c();
            } catch (IOException failure) {
               // There is never a third attempt: a failed retry or a first failure that is not
               // retried leaves as the error ApiErrors builds.
               throw ApiErrors.fromIoException(failure);
            }
         }
         RawResponse result;
         try {
            int code = response.g;
            v2.v_2 responseBody = response.j;
            // A response without a body gives an empty array instead of null, so RawResponse
            // always has bytes.
            byte[] bytes = responseBody != null ? responseBody.a() : new byte[0];
            result = new RawResponse(bytes, code);
         } catch (Throwable failure) {
            try {
               throw failure;
            } finally {
               D2.d_2.u(response, failure);
            }
         }
         response.close();
         return result;
      } catch (Throwable thrown) {
         // Checked exceptions, including the converted API error, leave m without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
