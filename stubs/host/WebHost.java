// Stand-in for the web host (IIS with ASP.NET) that loads the pages: serves them over HTTP on 127.0.0.1.
package host;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import ASP.global_asax;

import __ASP.FastObjectFactory_app_web_devooqmm;

import system.Web.HttpApplicationState;
import system.Web.HttpContext;
import system.Web.HttpRequest;
import system.Web.HttpResponse;
import system.Web.SessionState.HttpSessionState;
import system.Web.SessionState.IRequiresSessionState;
import system.Web.UI.Page;

public class WebHost implements HttpHandler {

    private static final Pattern SessionCookie = Pattern.compile("(?:^|;)\\s*ASP\\.NET_SessionId=([^;]*)");

    private final Path _root;
    private final HttpApplicationState _application = new HttpApplicationState();
    private final global_asax _applicationInstance = new global_asax();
    /**
     * Sessions stay in this map until abandoned and nothing expires them, unlike ASP.NET, whose
     * sessions time out after twenty minutes without requests by default.
     */
    private final Map<String, HttpSessionState> _sessions = new ConcurrentHashMap<>();

    public WebHost(Path root) {
        _root = root;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path root = Path.of(args.length > 1 ? args[1] : ".").toAbsolutePath().normalize();
        HttpServer server = Start(port, root);
        System.out.println("Serving " + root + " at http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public static HttpServer Start(int port, Path root) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new WebHost(root));
        server.start();
        return server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        // Only url-encoded bodies become form values here; a multipart body is left unread, while
        // ASP.NET's Request.Form also parses multipart/form-data.
        String form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) : null;
        HttpContext context = new HttpContext(new HttpRequest(exchange.getRequestURI().getRawQuery(), form), _root, _application, _applicationInstance);
        Headers headers = exchange.getResponseHeaders();
        int status;
        byte[] body;
        HttpContext.set_Current(context);
        try {
            Page page = CreatePage(exchange.getRequestURI().getPath());
            if (page == null) {
                status = 404;
                body = "The resource cannot be found.".getBytes(StandardCharsets.UTF_8);
            } else {
                HttpSessionState session = page instanceof IRequiresSessionState ? Session(exchange) : null;
                context.set_Session(session);
                page.ProcessRequest(context);
                if (session != null && session.get_IsAbandoned()) {
                    _sessions.remove(session.get_SessionID());
                    headers.set("Set-Cookie", "ASP.NET_SessionId=; expires=Thu, 01 Jan 1970 00:00:00 GMT; path=/");
                }
                HttpResponse response = context.get_Response();
                status = response.get_StatusCode();
                body = response.get_Body();
                headers.set("Content-Type", response.get_ContentType());
                response.get_Headers().forEach(headers::set);
            }
        } catch (Throwable thrown) {
            // As ASP.NET's error page, answer 500 with the exception's message
            status = 500;
            body = String.valueOf(thrown.getMessage() != null ? thrown.getMessage() : thrown).getBytes(StandardCharsets.UTF_8);
            headers.set("Content-Type", "text/plain; charset=utf-8");
        } finally {
            HttpContext.set_Current(null);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    // ASP.NET's rule: /rdTemplate/rdChart2.aspx is ASP.rdtemplate_rdchart2_aspx, made by Create_ASP_rdtemplate_rdchart2_aspx
    private static Page CreatePage(String path) throws Throwable {
        // Every path not ending in .aspx gets 404 here, static files included, whereas an ASP.NET
        // site host also serves static content from the site folder.
        if (!path.endsWith(".aspx")) {
            return null;
        }
        String method = "Create_ASP_" + path.substring(1, path.length() - 5).replace('/', '_').replace('.', '_').toLowerCase() + "_aspx";
        try {
            return (Page) FastObjectFactory_app_web_devooqmm.class.getMethod(method).invoke(null);
        } catch (NoSuchMethodException e) {
            return null;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    // Kept by the cookie ASP.NET_SessionId; a missing or unknown one gets a new session
    private HttpSessionState Session(HttpExchange exchange) {
        Matcher cookie = SessionCookie.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")));
        HttpSessionState session = cookie.find() ? _sessions.get(cookie.group(1)) : null;
        if (session == null) {
            session = new HttpSessionState(UUID.randomUUID().toString().replace("-", ""));
            _sessions.put(session.get_SessionID(), session);
            exchange.getResponseHeaders().set("Set-Cookie", "ASP.NET_SessionId=" + session.get_SessionID() + "; path=/; HttpOnly");
        }
        return session;
    }
}
