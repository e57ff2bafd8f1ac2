// Stand-in for System.Web.UI.HtmlControls.HtmlTitle, a page's <title>.
package system.Web.UI.HtmlControls;

public class HtmlTitle extends HtmlControl {

    public HtmlTitle() {
        super("title");
    }
}
