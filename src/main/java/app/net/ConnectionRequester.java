package app.net;

public interface ConnectionRequester {
   /**
    * timeoutMillis is in milliseconds; the continuation comes last.
    */
   Object request(String address, String path, String token, String body, long timeoutMillis, J1.d_2 continuation);
}
