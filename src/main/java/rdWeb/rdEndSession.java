package rdWeb;

import system.EventArgs;
import system.Web.UI.Page;

// Code-behind of rdEndSession.aspx: ends the caller's session.
public class rdEndSession extends Page {

    @Override
    protected void OnLoad(EventArgs e) {
        super.OnLoad(e);
        get_Session().Abandon();
    }
}
