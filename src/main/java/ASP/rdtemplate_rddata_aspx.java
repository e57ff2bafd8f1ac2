/*
 * Answers with the XML text that application-wide state holds under the key given by the
 * rdDrillDownID request value, sent as text/xml. When no entry is stored under that key, the reply
 * is an empty <Chart/> element.
 */
package ASP;

import system.EventArgs;
import system.Web.SessionState.IRequiresSessionState;
import system.Web.UI.Page;

// ~/rdTemplate/rdData.aspx: answers the drill-down data that a chart kept under rdDrillDownID as XML.
public class rdtemplate_rddata_aspx extends Page implements IRequiresSessionState {

    public rdtemplate_rddata_aspx() {
        super();
        this.set_AppRelativeVirtualPath("~/rdTemplate/rdData.aspx");
        this.get_Server().set_ScriptTimeout(30000000);
    }

    @Override
    protected void OnLoad(EventArgs e) {
        super.OnLoad(e);
        Object chart = get_Application().get_Item(get_Request().get_Item("rdDrillDownID"));
        get_Response().set_ContentType("text/xml");
        get_Response().Write(chart != null ? (String) chart : "<Chart/>");
    }
}
