package ASP;

import system.Web.UI.Page;

public class rdtemplate_rddebugdownload_aspx extends Page {

    public rdtemplate_rddebugdownload_aspx() {
        super();
        this.set_AppRelativeVirtualPath("~/rdTemplate/rdDebugDownload.aspx");
        this.get_Server().set_ScriptTimeout(30000000);
    }
}
