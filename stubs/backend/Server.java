/*
 * Stand-in for the app's backend (www.app-service.example and www.app-server.example), which can't
 * be had: http on port 80 and https on 443. It serves the config text from a data file, records
 * what addphone.php and addContent.php receive (printed and appended to a file) and serves a plain
 * page for any other path. Run by stubs/backend/serve.
 * Usage: java Server.java <config file> <PKCS12 key store> <password> <record file>
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Server {
    static String[] args;
    static PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);

    public static void main(String[] a) throws Exception {
        args = a;
        char[] password = a[2].toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(a[1])) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        HttpServer http = HttpServer.create(new InetSocketAddress(80), 0);
        for (HttpServer server : new HttpServer[] {http, https}) {
            server.createContext("/", Server::handle);
            server.start();
        }
        out.println("backend stand-in listening on 80 and 443");
    }

    static void handle(HttpExchange ex) throws java.io.IOException {
        String path = ex.getRequestURI().getPath();
        byte[] answer;
        String type = "text/html; charset=utf-8";
        if (path.startsWith("/version/")) {
            answer = Files.readAllBytes(Path.of(args[0]));
            type = "text/plain; charset=utf-8";
        } else if (path.endsWith("/addphone.php") || path.endsWith("/addContent.php")) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String query = ex.getRequestURI().getRawQuery();
            String line = ex.getRequestMethod() + " " + path + " " + decode(body.isEmpty() && query != null ? query : body);
            out.println(line);
            Files.writeString(Path.of(args[3]), line + "\n", StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            answer = "ok".getBytes(StandardCharsets.UTF_8);
        } else {
            answer = ("<html><body><h1>" + path + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, answer.length);
        ex.getResponseBody().write(answer);
        ex.close();
    }

    /** "a=1&b=%E4%B8%AD" as {a=1, b=...}, decoded as UTF-8. */
    static Map<String, String> decode(String form) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
