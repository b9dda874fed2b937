/*
 * Checks ImageUtil.getImage: names that start with a slash come from the jar, and any other name
 * is fetched by HTTP GET from a local server that serves one PNG. The server logs each request, so
 * a test can count requests to tell a cached image from a fresh load. Each test uses its own file
 * name, so images loaded by the other tests play no part.
 */
package unnamed;

import static org.junit.Assert.*;

import com.SolneRex.util.ImageUtil;
import com.sun.lwuit.Image;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * ImageUtil's jar and HTTP loads and its cache rules, against an HTTP server on loopback.
 */
public class ImageUtilTest {

    static HttpServer server;
    static final List<String> requests = new ArrayList<String>();
    static String base;

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        final byte[] png = Files.readAllBytes(Paths.get("src/main/resources/EdenHazard/res/news.png"));
        // Port 0 lets the system pick a free port, and base is built from the port it picked.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getRawPath();
            // The server thread adds to the list while the test thread reads it, so both sides
            // lock it.
            synchronized (requests) {
                requests.add(exchange.getRequestMethod() + " " + path);
            }
            // The raw path keeps spaces encoded as %20; only names starting with my pic are found,
            // and any other name gets 404 with length -1, which sends no body.
            boolean found = path.startsWith("/my%20pic");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
            if (found) {
                exchange.getResponseBody().write(png);
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    static int requestCount() {
        synchronized (requests) {
            return requests.size();
        }
    }

    @Test
    public void slashNamesLoadFromTheJar() {
        assertNotNull(ImageUtil.getImage("/EdenHazard/res/gallery.png", false));
        assertNull(ImageUtil.getImage("/EdenHazard/res/missing.png", false));
    }

    @Test
    public void otherNamesAreFetchedByGetWithSpacesEncoded() {
        Image image = ImageUtil.getImage(base + "my pic a.png", false);
        assertNotNull(image);
        assertEquals(24, image.getWidth());
        synchronized (requests) {
            assertTrue(requests.contains("GET /my%20pic%20a.png"));
        }
    }

    @Test
    public void cachedImageIsReturnedWithoutAnotherLoad() {
        Image first = ImageUtil.getImage(base + "my pic b.png", true);
        int count = requestCount();
        assertSame(first, ImageUtil.getImage(base + "my pic b.png", true));
        assertEquals(count, requestCount());
    }

    @Test
    public void withoutCachingEachCallLoadsAgain() {
        Image first = ImageUtil.getImage(base + "my pic c.png", false);
        int count = requestCount();
        assertNotSame(first, ImageUtil.getImage(base + "my pic c.png", false));
        // Without caching, each call makes exactly one more GET.
        assertEquals(count + 1, requestCount());
    }

    @Test
    public void failedLoadGivesNullAndIsNotCached() {
        assertNull(ImageUtil.getImage(base + "gone.png", true));
        int count = requestCount();
        assertNull(ImageUtil.getImage(base + "gone.png", true));
        // The 404 result was not cached, because the second call asked the server again.
        assertEquals(count + 1, requestCount());
    }
}
