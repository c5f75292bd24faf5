// Stand-in process for the outside servers of the service (tenant user centre, service-token endpoint): answers from its data files.
package standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * java -cp target/demo-service.jar -Dloader.main=standin.StandIns org.springframework.boot.loader.PropertiesLauncher [port]
 * <p>
 * Data files: the classpath's standin/*.json, or the same names under -Dstandin.data=dir.
 */
public class StandIns {

    static final ObjectMapper JSON = new ObjectMapper();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        HttpServer server = start(port);
        System.out.println("stand-ins listening on http://localhost:" + server.getAddress().getPort());
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        UserCentre.register(server);
        server.start();
        return server;
    }

    static InputStream data(String name) throws IOException {
        String dir = System.getProperty("standin.data");
        if (dir != null && Files.exists(Paths.get(dir, name))) {
            return Files.newInputStream(Paths.get(dir, name));
        }
        return StandIns.class.getResourceAsStream("/standin/" + name);
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    params.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
                }
            }
        }
        return params;
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = (body instanceof String ? (String) body : JSON.writeValueAsString(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body instanceof String ? "text/plain;charset=utf-8" : "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
