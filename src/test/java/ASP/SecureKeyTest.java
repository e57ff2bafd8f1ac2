/*
 * Runs the secure-key page in process without the web host. The page gets a context built from a
 * query and a fresh application state, and the test then reads the response object the page
 * filled.
 */
package ASP;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import __ASP.FastObjectFactory_app_web_devooqmm;

import system.Web.HttpApplicationState;
import system.Web.HttpContext;
import system.Web.HttpResponse;
import system.Web.HttpRequest;
import system.Web.UI.Page;

// rdGetSecureKey.aspx, created by the factory and run as the host joins them, on an application state the test can read.
class SecureKeyTest {

    /**
     * JUnit makes a new instance per test, so each test sees only its own keys.
     */
    final HttpApplicationState application = new HttpApplicationState();

    HttpResponse GetSecureKey(String query) {
        HttpContext context = new HttpContext(new HttpRequest(query, null), Path.of("."), application, new global_asax());
        // The page reads the current context; clearing it in finally keeps a failed run from
        // leaking into the next test.
        HttpContext.set_Current(context);
        try {
            ((Page) FastObjectFactory_app_web_devooqmm.Create_ASP_rdtemplate_rdgetsecurekey_aspx()).ProcessRequest(context);
        } finally {
            HttpContext.set_Current(null);
        }
        return context.get_Response();
    }

    static String Key(HttpResponse response) {
        // The body is trimmed so surrounding whitespace does not become part of the key looked up
        // below.
        return new String(response.get_Body(), StandardCharsets.UTF_8).trim();
    }

    @Test
    void EachCallIssuesANewKeyRecordedForItsUser() {
        HttpResponse first = GetSecureKey("Username=alice");
        HttpResponse second = GetSecureKey("Username=bob");
        assertEquals(200, first.get_StatusCode());
        assertEquals("text/plain; charset=utf-8", first.get_ContentType());
        assertNotEquals(Key(first), Key(second));
        assertEquals("alice", application.get_Item(Key(first)));
        assertEquals("bob", application.get_Item(Key(second)));
    }

    @Test
    void MissingUsernameIssuesNothingAndAnswers400() {
        HttpResponse response = GetSecureKey("Username=");
        assertEquals(400, response.get_StatusCode());
        // 36 hex digits and dashes is the shape of a UUID key, which must not appear.
        assertFalse(Key(response).matches("[0-9a-f-]{36}"), Key(response));
    }
}
