/*
 * Adds request, which passes every argument unchanged to the Transport send method and returns its
 * result.
 */
package app.net;

public interface ConnectionRequester extends api.Transport {
   default Object request(String address, String path, String token, String body, long timeoutMillis, J1.d_2 continuation) { return send(address, path, token, body, timeoutMillis, continuation); }
}
