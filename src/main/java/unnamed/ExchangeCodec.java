/*
 * Declares what a codec offers for one HTTP exchange: writing request headers, creating a
 * request-body sink, reading response headers, opening a response-body source and cancelling.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;

public interface ExchangeCodec {
    void cancel();

    Sink2 createRequestBody(Request request, long contentLength);

    void a();

    void e();

    Source openResponseBody(Response response);

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws InterruptedIOException, ProtocolException, ResponseHeadersException;

    void writeRequestHeaders(Request request) throws IOException;
}
