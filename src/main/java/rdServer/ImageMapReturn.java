package rdServer;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import system.Web.HttpContext;
import system.Web.HttpUtility;

// Answers the HTML image map of the bars that a chart kept under rdDrillDownID.
public class ImageMapReturn {

    /**
     * An unknown or missing drill-down ID answers an empty map. Only points with a non-empty Link
     * that passes IsSafeLink get an area, and Coords is written as it was kept.
     */
    public void ReturnImageMap() {
        HttpContext context = HttpContext.get_Current();
        String drillDownID = context.get_Request().get_Params().get_Item("rdDrillDownID");
        Object chart = context.get_Application().get_Item(drillDownID);
        StringBuilder map = new StringBuilder("<map name=\"" + HttpUtility.HtmlAttributeEncode(drillDownID) + "\">\r\n");
        NodeList points = chart == null ? null : ChartBuilder.Parse((String) chart).getElementsByTagName("Point");
        for (int i = 0; points != null && i < points.getLength(); i++) {
            Element point = (Element) points.item(i);
            if (!point.getAttribute("Link").isEmpty() && IsSafeLink(point.getAttribute("Link"))) {
                map.append("<area shape=\"rect\" coords=\"").append(point.getAttribute("Coords"))
                        .append("\" href=\"").append(HttpUtility.HtmlAttributeEncode(point.getAttribute("Link")))
                        .append("\" alt=\"").append(HttpUtility.HtmlAttributeEncode(point.getAttribute("Label"))).append("\">\r\n");
            }
        }
        context.get_Response().Write(map.append("</map>").toString());
    }

    // Only a relative link or one to http, https or mailto gets an area; as browsers do, control characters and spaces do not hide a scheme
    private static boolean IsSafeLink(String link) {
        // For example, " JavaScript:void(0)" becomes the scheme part "JavaScript:void(0)", which
        // is refused. "rdPage.aspx?rdReport=Jan" becomes "rdPage.aspx", which has no colon and so
        // counts as relative.
        String scheme = link.replaceAll("[\\x00-\\x20]", "").split("[/?#]", 2)[0];
        return !scheme.contains(":") || scheme.matches("(?i)(https?|mailto):.*");
    }
}
