package ASP;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.TestHost;

// Each page's job, asked through the web host.
class PagesTest {

    @TempDir
    static Path root;
    static TestHost host;

    @BeforeAll
    static void Start() throws Exception {
        host = new TestHost(root);
    }

    @AfterAll
    static void Stop() {
        host.close();
    }

    static String Body(HttpResponse<byte[]> response) {
        return new String(response.body(), StandardCharsets.UTF_8);
    }

    static String SessionCookie(HttpResponse<byte[]> response) {
        return response.headers().firstValue("Set-Cookie").orElseThrow().split(";")[0];
    }

    @Test
    void MetadataRedirectsToTheConnectionListOrToTheEncodedConnection() throws Exception {
        HttpResponse<byte[]> list = host.Get("/rdTemplate/rdMetadata.aspx", null);
        assertEquals(302, list.statusCode());
        assertEquals("../rdPage.aspx?rdReport=rdTemplate/rdMetadata/Connections", list.headers().firstValue("Location").orElseThrow());

        HttpResponse<byte[]> edit = host.Get("/rdTemplate/rdMetadata.aspx?ConnectionID=Sales%20DB%2F1", null);
        assertEquals(302, edit.statusCode());
        assertEquals("../rdPage.aspx?rdReport=rdTemplate/rdMetadata/ConnectionEdit&ConnectionID=Sales+DB%2F1", edit.headers().firstValue("Location").orElseThrow());
        assertEquals("", Body(edit));
    }

    @Test
    void EndSessionAbandonsTheSessionAndAnswersThePage() throws Exception {
        String cookie = SessionCookie(host.Get("/rdTemplate/rdMetadata.aspx", null));

        HttpResponse<byte[]> end = host.Get("/rdTemplate/rdEndSession.aspx", cookie);
        assertEquals(200, end.statusCode());
        assertTrue(Body(end).contains("<html xmlns=\"http://www.w3.org/1999/xhtml\" >\r\n<head><title>Untitled Page</title></head>\r\n<body>"), Body(end));
        assertTrue(end.headers().firstValue("Set-Cookie").orElseThrow().startsWith("ASP.NET_SessionId=; expires=Thu, 01 Jan 1970"));

        String next = SessionCookie(host.Get("/rdTemplate/rdMetadata.aspx", cookie));
        assertNotEquals(cookie, next);
    }

    @Test
    void UnknownPageIsNotFound() throws Exception {
        assertEquals(404, host.Get("/rdTemplate/NoSuch.aspx", null).statusCode());
    }
}
