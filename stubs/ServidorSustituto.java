/*
 * Stand-in for the outside web services that the program fetches over http, which can't be
 * reached here: the community chat server, the link shortener (tinyurl.com/api-create.php), the
 * page feed service (page2rss.com/api/lookup) and the image search
 * (ajax.googleapis.com/ajax/services/search/images). The program reaches it as its HTTP proxy
 * (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT); it answers by the host of the requested URL.
 *
 * Run: java stubs/ServidorSustituto.java PORT
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public class ServidorSustituto {

    static final String COMUNIDAD = "comunidad.example";
    static String mensajes = "";
    static final Map<String, String> cortos = new HashMap<>();

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        HttpServer servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        servidor.createContext("/", ServidorSustituto::atender);
        servidor.start();
        System.out.println("stand-in server on 127.0.0.1:" + args[0]);
    }

    /** The value of one query parameter, decoded; "" when absent. */
    static String parametro(URI uri, String nombre) {
        String consulta = uri.getRawQuery();
        if (consulta == null) return "";
        for (String par : consulta.split("&")) {
            int igual = par.indexOf('=');
            if (igual > 0 && par.substring(0, igual).equals(nombre)) {
                return URLDecoder.decode(par.substring(igual + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    static synchronized void atender(HttpExchange ex) throws java.io.IOException {
        URI uri = ex.getRequestURI();
        String host = uri.getHost() != null ? uri.getHost() : ex.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceFirst(":.*", "");
        String tipo = "text/plain; charset=utf-8";
        byte[] respuesta;
        int estado = 200;
        String ruta = uri.getPath();
        if (host.equals(COMUNIDAD)) {
            if (ex.getRequestMethod().equals("POST")) {
                mensajes = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            }
            respuesta = mensajes.getBytes(StandardCharsets.UTF_8);
        } else if (host.equals("tinyurl.com") && ruta.equals("/api-create.php")) {
            String url = parametro(uri, "url");
            String corto = cortos.computeIfAbsent(url, u -> "http://tinyurl.com/" + Integer.toString(1000 + cortos.size(), 36));
            respuesta = (corto + "\n").getBytes(StandardCharsets.UTF_8);
        } else if (host.equals("page2rss.com") && ruta.equals("/api/lookup")) {
            String url = parametro(uri, "url");
            respuesta = ("http://page2rss.com/rss/page/" + URLEncoder.encode(url, StandardCharsets.UTF_8) + "\n").getBytes(StandardCharsets.UTF_8);
        } else if (host.equals("ajax.googleapis.com") && ruta.equals("/ajax/services/search/images")) {
            String imagen = "http://ajax.googleapis.com/imagen.png?q=" + URLEncoder.encode(parametro(uri, "q"), StandardCharsets.UTF_8);
            // Gives a single result holding only unescapedUrl, which points back at this server,
            // whereas the real image search returned several results found on the web along with
            // more fields.
            respuesta = ("{\"responseData\": {\"results\": [{\"unescapedUrl\":\"" + imagen + "\"}]}}\n").getBytes(StandardCharsets.UTF_8);
        } else if (host.equals("ajax.googleapis.com") && ruta.equals("/imagen.png")) {
            // A square in a colour drawn from the query text
            String q = parametro(uri, "q");
            // The picture is drawn here from the query text instead of being an image found on the
            // web.
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(q.hashCode() & 0xFFFFFF));
            g.fillRect(0, 0, 64, 64);
            g.setColor(Color.WHITE);
            g.drawString(q.length() > 8 ? q.substring(0, 8) : q, 4, 36);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            respuesta = png.toByteArray();
            tipo = "image/png";
        } else {
            estado = 404;
            respuesta = ("no stand-in for " + host + ruta + "\n").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", tipo);
        ex.sendResponseHeaders(estado, respuesta.length);
        ex.getResponseBody().write(respuesta);
        ex.close();
    }
}
