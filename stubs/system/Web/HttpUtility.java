// Stand-in for System.Web.HttpUtility.
package system.Web;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import system.Collections.Specialized.NameValueCollection;

public class HttpUtility {

    // UTF-8, space as +, other reserved characters as %XX
    public static String UrlEncode(String str) {
        // Hex digits come out uppercase and ! ( ) are escaped here; .NET's UrlEncode writes
        // lowercase hex and keeps those characters.
        return str == null ? null : URLEncoder.encode(str, StandardCharsets.UTF_8);
    }

    public static String HtmlAttributeEncode(String str) {
        return str == null ? null : str.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    public static NameValueCollection ParseQueryString(String query) {
        NameValueCollection collection = new NameValueCollection();
        for (String pair : query == null || query.isEmpty() ? new String[0] : query.split("&")) {
            int equals = pair.indexOf('=');
            collection.Add(URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8),
                    equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
        return collection;
    }
}
