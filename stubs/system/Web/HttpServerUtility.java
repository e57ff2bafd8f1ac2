// Stand-in for System.Web.HttpServerUtility: maps application paths onto the application root folder.
package system.Web;

import java.nio.file.Path;

public class HttpServerUtility {

    private final Path _root;
    private int _scriptTimeout = 110;

    public HttpServerUtility(Path root) {
        _root = root;
    }

    public String MapPath(String path) {
        return _root.resolve(path.replaceFirst("^~?/", "")).toString();
    }

    public void set_ScriptTimeout(int seconds) {
        _scriptTimeout = seconds;
    }
}
