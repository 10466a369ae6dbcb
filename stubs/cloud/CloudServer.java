// Stand-in for the maker's cloud, which can't be had here: one HTTP server on loopback that
// answers the app's API requests from the records of a JSON data file given at its start.
// Each API of the file has a version, its records and, where it has one, the post data field
// ("by") whose value picks the record. An unknown API or record gets an error answer.
package cloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class CloudServer {

    /**
     * Starts the server on the loopback port (0 for a free one) with the APIs of the data file.
     */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        JsonObject apis = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            JsonObject request = JsonParser.parseReader(
                    new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            byte[] body = answer(apis, request).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    private static JsonObject answer(JsonObject apis, JsonObject request) {
        String name = request.get("apiName").getAsString();
        String version = request.get("version").getAsString();
        JsonObject api = apis.getAsJsonObject(name);
        if (api == null || !api.get("version").getAsString().equals(version)) {
            return error("API_NOT_FOUND", "no API " + name + " " + version);
        }
        JsonElement result = api.get("records");
        if (api.has("by")) {
            String by = api.get("by").getAsString();
            JsonElement key = request.getAsJsonObject("postData").get(by);
            result = key == null ? null : result.getAsJsonObject().get(key.getAsString());
            if (result == null) {
                return error("RECORD_NOT_FOUND", "no record for " + by + " " + key);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("result", result);
        return answer;
    }

    private static JsonObject error(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("errorCode", code);
        answer.addProperty("errorMsg", message);
        return answer;
    }

    /**
     * Arguments: the port, and the data file (by default the one beside this file).
     */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/cloud/cloud.json"));
        System.out.println("cloud stand-in on " + server.getAddress());
    }
}
