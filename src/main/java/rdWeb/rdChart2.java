package rdWeb;

import system.Web.UI.HtmlControls.HtmlHead;
import system.Web.UI.Page;

// Code-behind of rdChart2.aspx: the page's markup picks ChartBuilder or ImageMapReturn itself.
public class rdChart2 extends Page {

    private HtmlHead headToFixThemesError;

    public void set_headToFixThemesError(HtmlHead value) {
        headToFixThemesError = value;
    }
}
