// Stand-in for System.Web.UI.Page: builds its control tree, runs its load step and renders into the response.
package system.Web.UI;

import system.EventArgs;
import system.Web.HttpApplicationState;
import system.Web.HttpContext;
import system.Web.HttpRequest;
import system.Web.HttpResponse;
import system.Web.HttpServerUtility;
import system.Web.SessionState.HttpSessionState;

public class Page extends TemplateControl {

    private HttpContext _context;

    // Before ProcessRequest (in the constructor) the page works on the current context
    protected HttpContext get_Context() {
        return _context != null ? _context : HttpContext.get_Current();
    }

    public HttpRequest get_Request() {
        return get_Context().get_Request();
    }

    public HttpResponse get_Response() {
        return get_Context().get_Response();
    }

    public HttpServerUtility get_Server() {
        return get_Context().get_Server();
    }

    public HttpSessionState get_Session() {
        return get_Context().get_Session();
    }

    public HttpApplicationState get_Application() {
        return get_Context().get_Application();
    }

    // No culture is set for the pages
    public void InitializeCulture() {
    }

    public Object GetWrappedFileDependencies(String[] virtualFileDependencies) {
        return virtualFileDependencies;
    }

    // Nothing watches the files for changes here
    public void AddWrappedFileDependencies(Object virtualFileDependencies) {
    }

    protected void FrameworkInitialize() {
    }

    public int GetTypeHashCode() {
        return 0;
    }

    public void ProcessRequest(HttpContext context) {
        _context = context;
        FrameworkInitialize();
        OnLoad(EventArgs.Empty);
        RenderControl(new HtmlTextWriter(context.get_Response()));
    }
}
