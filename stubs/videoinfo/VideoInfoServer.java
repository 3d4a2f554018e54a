// Stand-in for the video-info extraction service (no such service can be had here): a small HTTP
// server that takes a POST form field `url`, fetches that page and answers
// {status, title, image_url, platform, downloadables:[{quality,url}]} from what the page holds.
package videoinfo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VideoInfoServer {
    private static final Pattern TAG = Pattern.compile("<(meta|video|source)\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTR = Pattern.compile("([a-zA-Z:_-]+)\\s*=\\s*(\"[^\"]*\"|'[^']*')");
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>([^<]*)</title>", Pattern.CASE_INSENSITIVE);
    private static final String[] PLATFORMS = {"facebook", "fb.watch", "instagram", "twitter", "tiktok", "likee",
            "snackvideo", "pinterest", "pin.it", "reddit", "dailymotion", "vimeo"};

    /** The feeds' and slider's placeholder media (solid-colour images, one plain video), served by default. */
    public static final String MEDIA_DIR = "stubs/videoinfo/media";

    private final HttpServer server;
    private final java.io.File mediaDir;

    /** Lookups are POSTs; GETs serve the files of mediaDir (the feeds' videos and thumbnails), if one is given. */
    public VideoInfoServer(int port, java.io.File mediaDir) throws IOException {
        this.mediaDir = mediaDir;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() { server.start(); }

    public void stop() { server.stop(0); }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestMethod().equals("GET")) {
            java.io.File file = mediaDir == null ? null : new java.io.File(mediaDir, new java.io.File(exchange.getRequestURI().getPath()).getName());
            byte[] data = file != null && file.isFile() ? java.nio.file.Files.readAllBytes(file.toPath()) : null;
            exchange.sendResponseHeaders(data == null ? 404 : 200, data == null ? -1 : data.length);
            if (data != null) try (OutputStream os = exchange.getResponseBody()) { os.write(data); }
            exchange.close();
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String link = form(body).get("url");
        String reply;
        try {
            reply = link == null ? "{\"status\":false}" : lookUp(link).toString();
        } catch (Exception e) {
            reply = "{\"status\":false}";
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) { os.write(out); }
    }

    static Map<String, String> form(String body) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Reads the page's title, image and video sources (og: tags, <video>/<source>) into the service's reply. */
    public static JSONObject lookUp(String link) throws IOException, JSONException {
        String page = fetch(link);
        String title = null, image = null;
        JSONArray downloadables = new JSONArray();
        Matcher tag = TAG.matcher(page);
        while (tag.find()) {
            Map<String, String> attrs = new LinkedHashMap<>();
            Matcher a = ATTR.matcher(tag.group(2));
            while (a.find()) attrs.put(a.group(1).toLowerCase(), a.group(2).substring(1, a.group(2).length() - 1));
            String name = tag.group(1).toLowerCase();
            if (name.equals("meta")) {
                String key = attrs.getOrDefault("property", attrs.getOrDefault("name", ""));
                String content = attrs.get("content");
                if (key.equals("og:title")) title = content;
                else if (key.equals("og:image")) image = absolute(link, content);
                else if ((key.equals("og:video") || key.equals("og:video:url")) && content != null)
                    downloadables.put(new JSONObject().put("quality", "default").put("url", absolute(link, content)));
            } else if (attrs.containsKey("src")) {
                String quality = attrs.getOrDefault("label", attrs.getOrDefault("res", attrs.getOrDefault("size", "default")));
                downloadables.put(new JSONObject().put("quality", quality).put("url", absolute(link, attrs.get("src"))));
            }
        }
        if (title == null) {
            Matcher t = TITLE.matcher(page);
            title = t.find() ? t.group(1).trim() : link;
        }
        String platform = "";
        for (String p : PLATFORMS) if (link.contains(p)) { platform = p; break; }
        return new JSONObject().put("status", downloadables.length() > 0).put("title", title)
                .put("image_url", image == null ? "" : image).put("platform", platform)
                .put("downloadables", downloadables);
    }

    private static String absolute(String base, String ref) {
        return ref == null ? null : URI.create(base).resolve(ref.trim()).toString();
    }

    private static String fetch(String link) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(link).openConnection();
        c.setRequestProperty("User-Agent", "Mozilla/5.0");
        c.setInstanceFollowRedirects(true);
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            return buf.toString(StandardCharsets.UTF_8);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        new VideoInfoServer(port, new java.io.File(args.length > 1 ? args[1] : MEDIA_DIR)).start();
        System.out.println("video-info stand-in on http://localhost:" + port + "/");
    }
}
