// Stand-in for System.Web.UI.TemplateControl: a control built from a markup file.
package system.Web.UI;

public class TemplateControl extends Control {

    private String _appRelativeVirtualPath;

    public void set_AppRelativeVirtualPath(String path) {
        _appRelativeVirtualPath = path;
    }

    protected boolean get_SupportAutoEvents() {
        return true;
    }
}
