package ASP;

import system.Web.UI.Page;

public class rdtemplate_rddata_aspx extends Page {

    public rdtemplate_rddata_aspx() {
        super();
        this.set_AppRelativeVirtualPath("~/rdTemplate/rdData.aspx");
        this.get_Server().set_ScriptTimeout(30000000);
    }
}
