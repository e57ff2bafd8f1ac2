// Stand-in for System.Web.UI.LiteralControl: text of a page that renders as it is.
package system.Web.UI;

public class LiteralControl extends Control {

    private final String _text;

    public LiteralControl(String text) {
        _text = text;
    }

    @Override
    protected void Render(HtmlTextWriter writer) {
        writer.Write(_text);
    }
}
