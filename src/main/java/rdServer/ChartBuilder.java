/*
 * Turns the chart definition in the rdChartDef parameter into a PNG with one bar per Point, each
 * scaled to the largest Value and with its Label below. Each bar's rectangle is written back into
 * the parsed document as a Coords attribute. When rdDrillDownID is given, that annotated document
 * is kept in application state before the image is written. Parse is shared with ImageMapReturn,
 * which reads the kept text.
 */
package rdServer;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.StringReader;
import java.io.StringWriter;

import javax.imageio.ImageIO;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import system.Web.HttpContext;
import system.Web.HttpResponse;

// Draws the bar chart that rdChartDef describes as a PNG, and keeps its drill-down data under rdDrillDownID.
public class ChartBuilder {

    private static final int Margin = 10;
    private static final int LabelHeight = 20;
    /**
     * Tests find bars by this exact colour, which getRGB answers as 0xFF3366CC.
     */
    private static final Color BarColor = new Color(0x33, 0x66, 0xCC);

    public void BuildChart() {
        HttpContext context = HttpContext.get_Current();
        try {
            Document chart = Parse(context.get_Request().get_Params().get_Item("rdChartDef"));
            Element root = chart.getDocumentElement();
            int width = Size(root, "Width", 400);
            int height = Size(root, "Height", 300);
            NodeList points = root.getElementsByTagName("Point");
            double[] values = new double[points.getLength()];
            // When every value is zero, 0/0 gives NaN, Math.round gives 0 and the bars have no
            // height.
            double max = 0;
            for (int i = 0; i < values.length; i++) {
                values[i] = Double.parseDouble(((Element) points.item(i)).getAttribute("Value"));
                max = Math.max(max, values[i]);
            }

            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setColor(Color.WHITE);
            graphics.fillRect(0, 0, width, height);
            FontMetrics metrics = graphics.getFontMetrics();
            // Math.max keeps an empty chart from dividing by zero; a chart 300 wide with three
            // points gives (300 - 20) / 3 = 93.
            int slot = (width - 2 * Margin) / Math.max(values.length, 1);
            int bottom = height - LabelHeight;
            for (int i = 0; i < values.length; i++) {
                Element point = (Element) points.item(i);
                // A fifth of each slot stays free on either side, so bars never touch; slot 93
                // gives the first bar left 28 and right 85.
                int left = Margin + i * slot + slot / 5;
                int right = Margin + (i + 1) * slot - slot / 5;
                // With height 200, bottom is 180, so values 12, 6 and 9 against max 12 give tops
                // 10, 95 and 52 (127.5 rounds up).
                int top = bottom - (int) Math.round(values[i] / max * (bottom - Margin));
                graphics.setColor(BarColor);
                graphics.fillRect(left, top, right - left, bottom - top);
                String label = point.getAttribute("Label");
                graphics.setColor(Color.BLACK);
                graphics.drawString(label, (left + right - metrics.stringWidth(label)) / 2, bottom + metrics.getAscent() + 2);
                // Right and bottom are exclusive, since fillRect paints only up to right - 1 and
                // bottom - 1.
                point.setAttribute("Coords", left + "," + top + "," + right + "," + bottom);
            }
            graphics.dispose();

            String drillDownID = context.get_Request().get_Params().get_Item("rdDrillDownID");
            if (drillDownID != null) {
                StringWriter xml = new StringWriter();
                Transformer transformer = TransformerFactory.newInstance().newTransformer();
                transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
                // This runs after every Coords is set; a parse or number error earlier keeps
                // nothing.
                transformer.transform(new DOMSource(chart), new StreamResult(xml));
                context.get_Application().set_Item(drillDownID, xml.toString());
            }
            HttpResponse response = context.get_Response();
            response.set_ContentType("image/png");
            ImageIO.write(image, "png", response.get_OutputStream());
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    private static int Size(Element chart, String name, int size) {
        // An attribute that is present but not an integer, even an empty one, throws rather than
        // falling back to the default.
        return chart.hasAttribute(name) ? Integer.parseInt(chart.getAttribute(name)) : size;
    }

    static Document Parse(String xml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // A definition's external DTD and entities are not read
            factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception leave unchanged; callers write throw
        // rethrow(e) so their path visibly ends.
        throw (T) thrown;
    }
}
