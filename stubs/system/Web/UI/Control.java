// Stand-in for System.Web.UI.Control: a node of a page's control tree that renders itself and its children.
package system.Web.UI;

import system.EventArgs;

public class Control implements IParserAccessor {

    private final ControlCollection _controls = new ControlCollection();
    private String _id;
    private boolean _visible = true;
    private RenderMethod _renderMethod;

    public void set_ID(String id) {
        _id = id;
    }

    public void set_Visible(boolean visible) {
        _visible = visible;
    }

    public ControlCollection get_Controls() {
        return _controls;
    }

    @Override
    public void AddParsedSubObject(Object obj) {
        _controls.Add((Control) obj);
    }

    public void SetRenderMethodDelegate(RenderMethod renderMethod) {
        _renderMethod = renderMethod;
    }

    /**
     * No Load event is raised here, unlike ASP.NET's OnLoad, which calls the handlers attached to
     * Load.
     */
    protected void OnLoad(EventArgs e) {
    }

    public void RenderControl(HtmlTextWriter writer) {
        if (_visible) {
            Render(writer);
        }
    }

    protected void Render(HtmlTextWriter writer) {
        RenderChildren(writer);
    }

    // A render method delegate renders the children itself
    protected void RenderChildren(HtmlTextWriter writer) {
        if (_renderMethod != null) {
            _renderMethod.Invoke(writer, this);
            return;
        }
        for (int i = 0; i < _controls.get_Count(); i++) {
            _controls.get_Item(i).RenderControl(writer);
        }
    }
}
