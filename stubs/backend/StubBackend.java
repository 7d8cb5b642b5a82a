// Stand-in for the app's REST backend: the servers behind api.example and backend.example can't
// be had here, so this small server answers the same requests from data files it is given, and
// keeps user accounts for the login module in memory.
//
// It listens on 127.0.0.1, HTTP on port 80 and HTTPS on port 443 (same routes on both, whatever
// the host name). HTTPS uses the keystore named by -Dstub.keystore (password
// -Dstub.keystore.password, default "changeit"); stubs/keystore.sh creates it. The app's host
// names reach it through -Djdk.net.hosts.file=stubs/hosts.
//
// Mapping from request to data (dataDir = the folder given to start()). The app's servers serve
// everything under "/public": that segment is dropped (paths outside it are 404) and repeated
// slashes count as one, so https://api.example/public/get/logo and
// http://backend.example/public//get/logo both mean the path get/logo.
//   GET  get/category-positions/{id}  the elements of the array in get/category-positions.json
//                                     whose main_category_id is {id}
//   GET  get/url/{hash}               {"contents": <value>} for key {hash} of the object in
//                                     get/url.json; unknown hash -> 404
//   GET  any other path P             the file P.json (JSON), else the file P (content type by
//                                     extension), else P.html, else P/index.html; else 404.
//                                     E.g. get/home-page -> get/home-page.json,
//                                     region/3/questionnaire -> region/3/questionnaire.json,
//                                     api/v2/screens/intro-1 -> api/v2/screens/intro-1.json,
//                                     upload/shop/a.png -> upload/shop/a.png
//   auth/register (POST)  {name, email, password, password_confirmation, age}
//                         -> {"status": "registered"}; prints the verification code to stdout
//   auth/login    (POST)  {email, password} -> {"access_token", "token_type", "expires_in"}
//   auth/refresh  (POST)  Authorization: Bearer <token> -> a new token, same shape as login
//   auth/verify   (POST)  Bearer token, {code} -> {"status": "verified"}
//   auth/me       (GET)   Bearer token -> {"data": {"id", "name", "email"}}
// Errors come with body {"message": "..."}: 401 for wrong credentials or token, 422 for a taken
// e-mail, missing fields or a wrong code, 404 for unknown paths. Accounts listed in
// auth/users.json (optional array of {name, email, password, age, verified}) exist from the start;
// issuedCode(email) gives the code printed at registration.
//
// From Java: StubBackend backend = StubBackend.start(dataDir); ... backend.stop();
// By hand: java -Dstub.keystore=<dir>/stub-keystore.jks backend.StubBackend [dataDir]
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubBackend {

    private static final String JSON = "application/json; charset=utf-8";

    private final Path dataDir;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-backend");
        t.setDaemon(true);
        return t;
    });

    // Accounts by lower-case e-mail, and the e-mail each issued token belongs to. Guarded by this.
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private int lastId = 0;

    private static final class Account {
        int id;
        String name;
        String email;
        String password;
        int age;
        String code;
        boolean verified;
    }

    /** A response: status, content type and body bytes. */
    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private StubBackend(Path dataDir) {
        this.dataDir = dataDir.toAbsolutePath().normalize();
    }

    /** Starts HTTP on 127.0.0.1:80 and HTTPS on 127.0.0.1:443, serving from dataDir. */
    public static StubBackend start(Path dataDir) throws Exception {
        return start(dataDir, 80, 443);
    }

    /** Same as start(dataDir) on other ports; a port of 0 or less leaves that server out. */
    public static StubBackend start(Path dataDir, int httpPort, int httpsPort) throws Exception {
        StubBackend backend = new StubBackend(dataDir);
        backend.loadUsers();
        try {
            if (httpPort > 0) {
                backend.listen(HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 50));
            }
            if (httpsPort > 0) {
                HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 50);
                https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
                backend.listen(https);
            }
        } catch (Exception e) {
            backend.stop();
            throw e;
        }
        return backend;
    }

    /** Stops both servers at once. */
    public void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
        servers.clear();
        executor.shutdownNow();
    }

    /** The verification code issued at registration for this e-mail, or null. */
    public synchronized String issuedCode(String email) {
        Account account = accounts.get(email.toLowerCase(Locale.ROOT));
        return account == null ? null : account.code;
    }

    /** Manual start: java backend.StubBackend [dataDir] (default stubs/sample-data). */
    public static void main(String[] args) throws Exception {
        Path dir = Paths.get(args.length > 0 ? args[0] : "stubs/sample-data");
        start(dir);
        System.out.println("StubBackend: serving " + dir.toAbsolutePath() + " on 127.0.0.1:80 and :443");
    }

    private void listen(HttpServer server) {
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
        servers.add(server);
    }

    private static SSLContext sslContext() throws Exception {
        String file = System.getProperty("stub.keystore");
        if (file == null) {
            throw new IllegalStateException("HTTPS needs -Dstub.keystore=<file> (made by stubs/keystore.sh)");
        }
        char[] password = System.getProperty("stub.keystore.password", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("JKS");
        try (InputStream in = Files.newInputStream(Paths.get(file))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange);
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(500, "Server error: " + e);
        }
        if (Boolean.getBoolean("stub.verbose")) {
            System.out.println("StubBackend: " + exchange.getRequestMethod() + " "
                    + exchange.getRequestURI() + " -> " + reply.status);
        }
        try {
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            exchange.sendResponseHeaders(reply.status, head ? -1 : reply.body.length);
            if (!head) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private Reply route(HttpExchange exchange) throws IOException {
        List<String> path = segments(exchange.getRequestURI().getRawPath());
        if (path == null) {
            return error(400, "Bad path");
        }
        if (path.isEmpty() || !path.get(0).equals("public")) {
            return error(404, "Not found");
        }
        path = path.subList(1, path.size());
        String method = exchange.getRequestMethod();
        if (path.size() == 2 && path.get(0).equals("auth")) {
            return account(method, path.get(1), exchange);
        }
        if (!method.equals("GET") && !method.equals("HEAD")) {
            return error(405, "Method not allowed");
        }
        if (path.size() == 3 && path.get(0).equals("get") && path.get(1).equals("category-positions")) {
            return categoryPositions(path.get(2));
        }
        if (path.size() == 3 && path.get(0).equals("get") && path.get(1).equals("url")) {
            return decodedUrl(path.get(2));
        }
        return file(path);
    }

    /** Splits a raw path into decoded segments ("%2F" stays inside its segment); null if malformed. */
    private static List<String> segments(String rawPath) {
        List<String> result = new ArrayList<>();
        for (String raw : rawPath.split("/")) {
            if (raw.isEmpty()) {
                continue;
            }
            String segment;
            try {
                // "+" is a literal plus in a path, so keep it from turning into a space
                segment = URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return null;
            }
            result.add(segment);
        }
        return result;
    }

    // ---- content -------------------------------------------------------------------------------

    private Reply categoryPositions(String id) throws IOException {
        JsonElement all = readJson(dataDir.resolve("get/category-positions.json"));
        if (all == null || !all.isJsonArray()) {
            return error(404, "No category positions");
        }
        JsonArray result = new JsonArray();
        for (JsonElement position : all.getAsJsonArray()) {
            JsonElement category = position.getAsJsonObject().get("main_category_id");
            if (category != null && category.getAsString().equals(id)) {
                result.add(position);
            }
        }
        return json(200, result);
    }

    private Reply decodedUrl(String hash) throws IOException {
        JsonElement urls = readJson(dataDir.resolve("get/url.json"));
        if (urls == null || !urls.isJsonObject() || !urls.getAsJsonObject().has(hash)) {
            return error(404, "Unknown hash");
        }
        JsonObject body = new JsonObject();
        body.add("contents", urls.getAsJsonObject().get(hash));
        return json(200, body);
    }

    private Reply file(List<String> path) throws IOException {
        for (String segment : path) {
            // Keep requests inside the data folder
            if (segment.equals(".") || segment.equals("..") || segment.contains("/") || segment.contains("\\")) {
                return error(400, "Bad path");
            }
        }
        String name = String.join("/", path);
        List<Path> candidates = new ArrayList<>();
        if (!name.isEmpty()) {
            candidates.add(dataDir.resolve(name + ".json"));
            candidates.add(dataDir.resolve(name));
            candidates.add(dataDir.resolve(name + ".html"));
        }
        candidates.add(dataDir.resolve(name).resolve("index.html"));
        for (Path candidate : candidates) {
            if (Files.isRegularFile(candidate)) {
                return new Reply(200, contentType(candidate), Files.readAllBytes(candidate));
            }
        }
        return error(404, "Not found: /" + name);
    }

    private static String contentType(Path file) {
        String name = file.getFileName().toString().toLowerCase(Locale.ROOT);
        String extension = name.substring(name.lastIndexOf('.') + 1);
        switch (extension) {
            case "png": return "image/png";
            case "jpg":
            case "jpeg": return "image/jpeg";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "svg": return "image/svg+xml";
            case "html":
            case "htm": return "text/html; charset=utf-8";
            case "css": return "text/css; charset=utf-8";
            case "js": return "application/javascript; charset=utf-8";
            case "json": return JSON;
            case "txt": return "text/plain; charset=utf-8";
            default: return "application/octet-stream";
        }
    }

    // ---- accounts ------------------------------------------------------------------------------

    private Reply account(String method, String action, HttpExchange exchange) throws IOException {
        String expected = action.equals("me") ? "GET" : "POST";
        if (!Arrays.asList("register", "login", "refresh", "verify", "me").contains(action)) {
            return error(404, "Not found: auth/" + action);
        }
        if (!method.equals(expected)) {
            return error(405, "Method not allowed");
        }
        synchronized (this) {
            switch (action) {
                case "register": return register(body(exchange));
                case "login": return login(body(exchange));
                default: break;
            }
            Account account = bearer(exchange);
            if (account == null) {
                return error(401, "Unauthenticated.");
            }
            switch (action) {
                case "refresh": return authReply(account);
                case "verify": return verify(account, body(exchange));
                default: return me(account);
            }
        }
    }

    private Reply register(JsonObject body) {
        String name = text(body, "name");
        String email = text(body, "email");
        String password = text(body, "password");
        String confirmation = text(body, "password_confirmation");
        if (name.isEmpty() || email.isEmpty() || password.isEmpty()) {
            return error(422, "The name, email and password fields are required.");
        }
        if (body.has("password_confirmation") && !confirmation.equals(password)) {
            return error(422, "The password confirmation does not match.");
        }
        if (accounts.containsKey(email.toLowerCase(Locale.ROOT))) {
            return error(422, "The email has already been taken.");
        }
        Account account = addAccount(name, email, password, body.has("age") ? body.get("age").getAsInt() : 0);
        // Stands in for the e-mail that would carry the code
        System.out.println("StubBackend: verification code for " + email + ": " + account.code);
        return json(200, status("registered"));
    }

    private Reply login(JsonObject body) {
        Account account = accounts.get(text(body, "email").toLowerCase(Locale.ROOT));
        if (account == null || !account.password.equals(text(body, "password"))) {
            return error(401, "Wrong e-mail or password.");
        }
        return authReply(account);
    }

    private Reply verify(Account account, JsonObject body) {
        if (!account.code.equals(text(body, "code").trim())) {
            return error(422, "Wrong verification code.");
        }
        account.verified = true;
        return json(200, status("verified"));
    }

    private Reply me(Account account) {
        JsonObject user = new JsonObject();
        user.addProperty("id", account.id);
        user.addProperty("name", account.name);
        user.addProperty("email", account.email);
        JsonObject body = new JsonObject();
        body.add("data", user);
        return json(200, body);
    }

    /** Issues a new token for the account; earlier tokens stay valid. */
    private Reply authReply(Account account) {
        String token = randomHex(20);
        tokens.put(token, account.email.toLowerCase(Locale.ROOT));
        JsonObject body = new JsonObject();
        body.addProperty("access_token", token);
        body.addProperty("token_type", "bearer");
        body.addProperty("expires_in", 3600);
        return json(200, body);
    }

    /** The account whose token the Authorization header carries, or null. */
    private Account bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        String email = tokens.get(header.substring("Bearer ".length()).trim());
        return email == null ? null : accounts.get(email);
    }

    private Account addAccount(String name, String email, String password, int age) {
        Account account = new Account();
        account.id = ++lastId;
        account.name = name;
        account.email = email;
        account.password = password;
        account.age = age;
        account.code = String.format("%06d", random.nextInt(1_000_000));
        accounts.put(email.toLowerCase(Locale.ROOT), account);
        return account;
    }

    private synchronized void loadUsers() throws IOException {
        JsonElement users = readJson(dataDir.resolve("auth/users.json"));
        if (users == null) {
            return;
        }
        for (JsonElement element : users.getAsJsonArray()) {
            JsonObject user = element.getAsJsonObject();
            Account account = addAccount(text(user, "name"), text(user, "email"), text(user, "password"),
                    user.has("age") ? user.get("age").getAsInt() : 0);
            account.verified = user.has("verified") && user.get("verified").getAsBoolean();
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static JsonObject body(HttpExchange exchange) {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement element = JsonParser.parseReader(reader);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (Exception e) {
            return new JsonObject();
        }
    }

    /** The field as a string; "" when absent or null. */
    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonElement readJson(Path file) throws IOException {
        if (!Files.isRegularFile(file)) {
            return null;
        }
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    private static JsonObject status(String value) {
        JsonObject body = new JsonObject();
        body.addProperty("status", value);
        return body;
    }

    private String randomHex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private Reply json(int status, JsonElement body) {
        return new Reply(status, JSON, gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return json(status, body);
    }
}
