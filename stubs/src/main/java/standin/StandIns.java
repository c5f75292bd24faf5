// Stand-in process for the outside servers of the service (tenant user centre, service-token endpoint, gateway, Office 365, LDAP): answers from its data files.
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
 * java -cp target/demo-service.jar -Dloader.main=standin.StandIns org.springframework.boot.loader.PropertiesLauncher [http port] [ldap port]
 * <p>
 * Data files: the classpath's standin/*.json, or the same names under -Dstandin.data=dir.
 */
public class StandIns {

    static final ObjectMapper JSON = new ObjectMapper();

    public final HttpServer http;
    public final Gateway gateway;
    public final Ldap ldap;

    private StandIns(HttpServer http, Gateway gateway, Ldap ldap) {
        this.http = http;
        this.gateway = gateway;
        this.ldap = ldap;
    }

    public static void main(String[] args) throws Exception {
        StandIns standIns = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080, args.length > 1 ? Integer.parseInt(args[1]) : 10389);
        System.out.println("stand-ins listening on http://localhost:" + standIns.http.getAddress().getPort()
                + " and ldap://localhost:" + standIns.ldap.port());
    }

    public static StandIns start(int httpPort, int ldapPort) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", httpPort), 0);
        UserCentre.register(server);
        Gateway gateway = Gateway.register(server);
        Office365.register(server);
        server.start();
        return new StandIns(server, gateway, Ldap.start(ldapPort));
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
                params.put(decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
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
