// Stand-in for System.Web.UI.HtmlControls.HtmlControl: writes its tag around its children.
package system.Web.UI.HtmlControls;

import system.Web.UI.Control;
import system.Web.UI.HtmlTextWriter;

public class HtmlControl extends Control {

    private final String _tagName;

    public HtmlControl(String tagName) {
        _tagName = tagName;
    }

    @Override
    protected void Render(HtmlTextWriter writer) {
        // Writes the bare tag without attributes, unlike ASP.NET's HtmlControl.
        writer.Write("<" + _tagName + ">");
        RenderChildren(writer);
        writer.Write("</" + _tagName + ">");
    }
}
