// Stand-in for the Office 365 sign-in (OAuth token endpoint and Graph "me"): the codes it accepts and their mails from standin/office365.json.
package standin;

import com.fasterxml.jackson.core.type.TypeReference;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Office365 {

    static final String TOKEN = "/office365/token";
    static final String ME = "/office365/me";

    private static final Pattern CODE = Pattern.compile("name=\"code\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r\\n]*)");

    private final Map<String, String> mailsByCode;
    private final Map<String, String> mailsByToken = new ConcurrentHashMap<>();

    Office365(Map<String, String> mailsByCode) {
        this.mailsByCode = mailsByCode;
    }

    static void register(HttpServer server) throws IOException {
        try (InputStream in = StandIns.data("office365.json")) {
            Office365 office365 = new Office365(StandIns.JSON.readValue(in, new TypeReference<Map<String, String>>() {
            }));
            server.createContext(TOKEN, office365::token);
            server.createContext(ME, office365::me);
        }
    }

    /**
     * multipart form with the authorization code → {"access_token": ...}
     */
    void token(HttpExchange exchange) throws IOException {
        Matcher matcher = CODE.matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        // Codes stay valid for reuse and only the code field is read, whereas the Microsoft token
        // endpoint redeems a code once and checks the client and redirect URI.
        String mail = matcher.find() ? mailsByCode.get(matcher.group(1)) : null;
        if (mail == null) {
            StandIns.send(exchange, 400, Map.of("error", "invalid_grant", "error_description", "unknown authorization code"));
        } else {
            String token = UUID.randomUUID().toString();
            mailsByToken.put(token, mail);
            StandIns.send(exchange, 200, Map.of("access_token", token, "token_type", "Bearer"));
        }
    }

    /**
     * Authorization: Bearer token → {"mail": ...}
     */
    void me(HttpExchange exchange) throws IOException {
        String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        String mail = mailsByToken.get(authorization.replaceFirst("^Bearer ", ""));
        if (mail == null) {
            // Graph nests this error as an object carrying a code; here error is a plain string.
            StandIns.send(exchange, 401, Map.of("error", "InvalidAuthenticationToken"));
        } else {
            StandIns.send(exchange, 200, Map.of("mail", mail));
        }
    }
}
