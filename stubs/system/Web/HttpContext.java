// Stand-in for System.Web.HttpContext: one request's objects; the host makes it current on the request's thread.
package system.Web;

import java.nio.file.Path;

import system.Web.Profile.DefaultProfile;
import system.Web.SessionState.HttpSessionState;

public class HttpContext {

    /**
     * Held per Java thread, so code running on another thread sees null, whereas .NET lets the
     * current context follow the request across async continuations.
     */
    private static final ThreadLocal<HttpContext> _current = new ThreadLocal<>();

    private final HttpRequest _request;
    private final HttpResponse _response = new HttpResponse();
    private final HttpServerUtility _server;
    private final HttpApplicationState _application;
    private final HttpApplication _applicationInstance;
    private final DefaultProfile _profile = new DefaultProfile();
    private HttpSessionState _session;

    public HttpContext(HttpRequest request, Path root, HttpApplicationState application, HttpApplication applicationInstance) {
        _request = request;
        _server = new HttpServerUtility(root);
        _application = application;
        _applicationInstance = applicationInstance;
    }

    public static HttpContext get_Current() {
        return _current.get();
    }

    public static void set_Current(HttpContext context) {
        _current.set(context);
    }

    public HttpRequest get_Request() {
        return _request;
    }

    public HttpResponse get_Response() {
        return _response;
    }

    public HttpServerUtility get_Server() {
        return _server;
    }

    public HttpApplicationState get_Application() {
        return _application;
    }

    public HttpApplication get_ApplicationInstance() {
        return _applicationInstance;
    }

    public DefaultProfile get_Profile() {
        return _profile;
    }

    public HttpSessionState get_Session() {
        return _session;
    }

    public void set_Session(HttpSessionState session) {
        _session = session;
    }
}
