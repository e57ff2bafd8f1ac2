// Stand-in for System.Web.HttpRequest: the query string and the url-encoded form.
package system.Web;

import system.Collections.Specialized.NameValueCollection;

public class HttpRequest {

    private final NameValueCollection _queryString;
    private final NameValueCollection _form;

    public HttpRequest(String queryString, String form) {
        _queryString = HttpUtility.ParseQueryString(queryString);
        _form = HttpUtility.ParseQueryString(form);
    }

    /**
     * Only the query string, then the form, are searched; ASP.NET also checks cookies and server
     * variables.
     */
    public String get_Item(String name) {
        String value = _queryString.get_Item(name);
        return value != null ? value : _form.get_Item(name);
    }

    public NameValueCollection get_Params() {
        NameValueCollection params = new NameValueCollection();
        params.Add(_queryString);
        params.Add(_form);
        return params;
    }
}
