// Stand-in for System.Web.UI.HtmlTextWriter: writes a page's markup into the response.
package system.Web.UI;

import system.Web.HttpResponse;

public class HtmlTextWriter {

    private final HttpResponse _response;

    public HtmlTextWriter(HttpResponse response) {
        _response = response;
    }

    public void Write(String s) {
        _response.Write(s);
    }
}
