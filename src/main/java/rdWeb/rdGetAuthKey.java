package rdWeb;

import system.Web.UI.HtmlControls.HtmlHead;
import system.Web.UI.Page;

// Code-behind of rdGetSecureKey.aspx.
public class rdGetAuthKey extends Page {

    private HtmlHead headToFixThemesError;

    public void set_headToFixThemesError(HtmlHead value) {
        headToFixThemesError = value;
    }
}
