/*
 * Starts one TestHost over a temporary root that holds a trace file in rdDebug and another file
 * beside it, then asks each page over HTTP and checks status, headers and body. The chart tests
 * share that host's application state: a chart request with rdDrillDownID keeps its annotated
 * definition, which later requests to rdChart2.aspx or rdData.aspx read under the same ID. Each
 * test uses its own ID, so their order does not matter.
 */
package ASP;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.TestHost;

// Each page's job, asked through the web host.
class PagesTest {

    @TempDir
    static Path root;
    static TestHost host;
    /**
     * Line ends, a zero and 0xFF would change under any text or charset handling, so a
     * byte-for-byte match shows the download copied raw bytes.
     */
    static final byte[] Trace = {'t', 'r', 'a', 'c', 'e', '\r', '\n', 0, (byte) 0xFF};

    @BeforeAll
    static void Start() throws Exception {
        Files.createDirectories(root.resolve("rdDebug"));
        Files.write(root.resolve("rdDebug/trace.txt"), Trace);
        // The same bytes sit outside rdDebug, for the path-traversal case to ask for.
        Files.write(root.resolve("secret.txt"), Trace);
        host = new TestHost(root);
    }

    @AfterAll
    static void Stop() {
        host.close();
    }

    static String Body(HttpResponse<byte[]> response) {
        return new String(response.body(), StandardCharsets.UTF_8);
    }

    static String SessionCookie(HttpResponse<byte[]> response) {
        // Keeps only the name=value part before the first semicolon, as a Cookie header carries
        // it; fails if no cookie was set.
        return response.headers().firstValue("Set-Cookie").orElseThrow().split(";")[0];
    }

    @Test
    void MetadataRedirectsToTheConnectionListOrToTheEncodedConnection() throws Exception {
        HttpResponse<byte[]> list = host.Get("/rdTemplate/rdMetadata.aspx", null);
        assertEquals(302, list.statusCode());
        assertEquals("../rdPage.aspx?rdReport=rdTemplate/rdMetadata/Connections", list.headers().firstValue("Location").orElseThrow());

        HttpResponse<byte[]> edit = host.Get("/rdTemplate/rdMetadata.aspx?ConnectionID=Sales%20DB%2F1", null);
        assertEquals(302, edit.statusCode());
        // The space comes back as + and the slash stays %2F, so the ID is form-encoded again
        // rather than passed raw.
        assertEquals("../rdPage.aspx?rdReport=rdTemplate/rdMetadata/ConnectionEdit&ConnectionID=Sales+DB%2F1", edit.headers().firstValue("Location").orElseThrow());
        assertEquals("", Body(edit));
    }

    @Test
    void EndSessionAbandonsTheSessionAndAnswersThePage() throws Exception {
        // Any page hands out a session, and its cookie ties the next requests to it.
        String cookie = SessionCookie(host.Get("/rdTemplate/rdMetadata.aspx", null));

        HttpResponse<byte[]> end = host.Get("/rdTemplate/rdEndSession.aspx", cookie);
        assertEquals(200, end.statusCode());
        assertTrue(Body(end).contains("<html xmlns=\"http://www.w3.org/1999/xhtml\" >\r\n<head><title>Untitled Page</title></head>\r\n<body>"), Body(end));
        // Abandoning empties the cookie and sets its expiry at the epoch.
        assertTrue(end.headers().firstValue("Set-Cookie").orElseThrow().startsWith("ASP.NET_SessionId=; expires=Thu, 01 Jan 1970"));

        String next = SessionCookie(host.Get("/rdTemplate/rdMetadata.aspx", cookie));
        // The old cookie is answered with a new session, so the first one is gone.
        assertNotEquals(cookie, next);
    }

    /**
     * Jan is twice Feb, and Mar has no Link, so Mar gets a bar but no map area.
     */
    static final String Sales = "<Chart Width=\"300\" Height=\"200\"><Point Label=\"Jan\" Value=\"12\" Link=\"rdPage.aspx?rdReport=Jan\"/>"
            + "<Point Label=\"Feb\" Value=\"6\" Link=\"rdPage.aspx?rdReport=Feb\"/><Point Label=\"Mar\" Value=\"9\"/></Chart>";
    static final int BarColor = 0xFF3366CC;

    static HttpResponse<byte[]> Chart(String definition, String drillDownID) throws Exception {
        // Only the definition is URL-encoded; each drill-down ID is appended as is, so it must
        // need no encoding.
        return host.Get("/rdTemplate/rdChart2.aspx?rdChartDef=" + URLEncoder.encode(definition, StandardCharsets.UTF_8)
                + (drillDownID == null ? "" : "&rdDrillDownID=" + drillDownID), null);
    }

    @Test
    void ChartDrawsOneBarAPointInProportionToItsValue() throws Exception {
        HttpResponse<byte[]> chart = Chart(Sales, null);
        assertEquals("image/png", chart.headers().firstValue("Content-Type").orElseThrow());
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(chart.body()));
        assertEquals(300, image.getWidth());
        assertEquals(200, image.getHeight());

        // The height of each bar, left to right, from its columns of bar colour
        List<Integer> bars = new ArrayList<>();
        // A bar starts at each column whose bar-colour count rises from zero; the white gaps of a
        // fifth of a slot separate bars, and black label text never counts.
        int previous = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            int height = 0;
            for (int y = 0; y < image.getHeight(); y++) {
                height += image.getRGB(x, y) == BarColor ? 1 : 0;
            }
            if (height > 0 && previous == 0) {
                bars.add(height);
            }
            previous = height;
        }
        assertEquals(3, bars.size());
        // Heights are 170, 85 and 128 for values 12, 6 and 9, so Jan's bar is exactly twice Feb's.
        assertEquals(bars.get(0), 2 * bars.get(1));
    }

    @Test
    void ImageMapHasAnAreaForEachKeptBarWithALink() throws Exception {
        // The chart request keeps its points under sales, and the image is read so the map can be
        // checked against it.
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(Chart(Sales, "sales").body()));

        // Without rdChartDef the same page answers the image map.
        String map = Body(host.Get("/rdTemplate/rdChart2.aspx?rdDrillDownID=sales", null));
        Matcher area = Pattern.compile("<area shape=\"rect\" coords=\"(\\d+),(\\d+),(\\d+),(\\d+)\" href=\"([^\"]*)\" alt=\"([^\"]*)\">").matcher(map);
        List<String> links = new ArrayList<>();
        while (area.find()) {
            int left = Integer.parseInt(area.group(1));
            int top = Integer.parseInt(area.group(2));
            int right = Integer.parseInt(area.group(3));
            int bottom = Integer.parseInt(area.group(4));
            // The inside corners are bar colour and the pixel above is white, so the coords hit
            // the bar's edge exactly; the first area is 28,10,85,180.
            assertEquals(BarColor, image.getRGB(left, top));
            assertEquals(BarColor, image.getRGB(right - 1, bottom - 1));
            assertEquals(0xFFFFFFFF, image.getRGB(left, top - 1));
            links.add(area.group(6) + " " + area.group(5));
        }
        assertTrue(map.startsWith("<map name=\"sales\">") && map.endsWith("</map>"), map);
        assertEquals(List.of("Jan rdPage.aspx?rdReport=Jan", "Feb rdPage.aspx?rdReport=Feb"), links);
    }

    @Test
    void ImageMapLeavesOutALinkWithAScriptScheme() throws Exception {
        // Feb's link gets a leading space before its mixed-case scheme, and Jan's link turns into
        // an absolute https one; only Jan may remain.
        Chart(Sales.replace("rdPage.aspx?rdReport=Feb", " JavaScript:void(0)").replace("rdPage.aspx?", "https://example.org/rdPage.aspx?"), "scheme");
        String map = Body(host.Get("/rdTemplate/rdChart2.aspx?rdDrillDownID=scheme", null));
        assertTrue(map.contains("href=\"https://example.org/rdPage.aspx?rdReport=Jan\""), map);
        assertEquals(1, map.split("<area ").length - 1, map);
    }

    @Test
    void ChartWithAValueThatIsNoNumberAnswers500AndNoImage() throws Exception {
        HttpResponse<byte[]> chart = Chart(Sales.replace("Value=\"6\"", "Value=\"abc\""), "bad");
        assertEquals(500, chart.statusCode());
        assertTrue(Body(chart).contains("abc"), Body(chart));
        // Failing before serialization kept nothing, so the map for this ID is empty.
        assertEquals("<map name=\"bad\">\r\n</map>", Body(host.Get("/rdTemplate/rdChart2.aspx?rdDrillDownID=bad", null)));
    }

    @Test
    void ChartReadsNoExternalEntityOfItsDefinition() throws Exception {
        Path file = Files.writeString(root.resolve("label.txt"), "Jan");
        // The entity would pull the file's text into the Point; parsing refuses it.
        String definition = "<!DOCTYPE Chart [<!ENTITY file SYSTEM \"" + file.toUri() + "\">]>"
                + "<Chart><Point Label=\"Jan\" Value=\"1\">&file;</Point></Chart>";
        assertEquals(500, Chart(definition, "external").statusCode());
        // This is the same answer as for an ID never used, so the failed chart kept nothing.
        assertEquals("<Chart/>", Body(host.Get("/rdTemplate/rdData.aspx?rdDrillDownID=external", null)));
    }

    @Test
    void DataAnswersTheKeptPointsWithTheirBars() throws Exception {
        Chart(Sales, "data");
        HttpResponse<byte[]> data = host.Get("/rdTemplate/rdData.aspx?rdDrillDownID=data", null);
        assertEquals("text/xml", data.headers().firstValue("Content-Type").orElseThrow());
        // Coords must come before Label in each kept Point as serialized.
        Matcher point = Pattern.compile("<Point Coords=\"\\d+,\\d+,\\d+,\\d+\" Label=\"(\\w+)\"").matcher(Body(data));
        List<String> labels = new ArrayList<>();
        while (point.find()) {
            labels.add(point.group(1));
        }
        assertEquals(List.of("Jan", "Feb", "Mar"), labels);
        assertEquals("<Chart/>", Body(host.Get("/rdTemplate/rdData.aspx?rdDrillDownID=nothing", null)));
    }

    @Test
    void DebugDownloadSendsTheFileByteForByte() throws Exception {
        HttpResponse<byte[]> download = host.Get("/rdTemplate/rdDebugDownload.aspx?rdDebugFile=trace.txt", null);
        assertEquals(200, download.statusCode());
        assertEquals("application/octet-stream", download.headers().firstValue("Content-Type").orElseThrow());
        assertEquals("attachment; filename=trace.txt", download.headers().firstValue("Content-Disposition").orElseThrow());
        assertArrayEquals(Trace, download.body());
    }

    @Test
    void DebugDownloadOfAFileNotInRdDebugIsNotFound() throws Exception {
        assertEquals(404, host.Get("/rdTemplate/rdDebugDownload.aspx?rdDebugFile=missing.txt", null).statusCode());
        // %2F reaches the page as a slash, so this names secret.txt one folder above rdDebug.
        assertEquals(404, host.Get("/rdTemplate/rdDebugDownload.aspx?rdDebugFile=..%2Fsecret.txt", null).statusCode());
    }

    @Test
    void UnknownPageIsNotFound() throws Exception {
        assertEquals(404, host.Get("/rdTemplate/NoSuch.aspx", null).statusCode());
    }
}
