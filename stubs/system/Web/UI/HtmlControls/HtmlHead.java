// Stand-in for System.Web.UI.HtmlControls.HtmlHead, a page's <head>.
package system.Web.UI.HtmlControls;

public class HtmlHead extends HtmlControl {

    public HtmlHead(String tag) {
        super(tag);
    }
}
