/*
 * Get sends one GET to the started WebHost with an optional Cookie header and returns status,
 * headers and raw body bytes; close stops the server at once.
 */
package host;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;

import com.sun.net.httpserver.HttpServer;

// Starts WebHost on a free port of 127.0.0.1 and asks it as a browser would.
public class TestHost implements AutoCloseable {

    private final HttpServer _server;
    /**
     * A default client follows no redirects, so tests see the 302 itself.
     */
    private final HttpClient _client = HttpClient.newHttpClient();

    public TestHost(Path root) throws IOException {
        // Port 0 lets the system choose; Get reads the port actually bound.
        _server = WebHost.Start(0, root);
    }

    public HttpResponse<byte[]> Get(String pathAndQuery, String cookie) throws IOException, InterruptedException {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + _server.getAddress().getPort() + pathAndQuery));
        if (cookie != null) {
            request.header("Cookie", cookie);
        }
        return _client.send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
    }

    @Override
    public void close() {
        _server.stop(0);
    }
}
