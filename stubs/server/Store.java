package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The data of the backend stand-in: the collections of seed.json kept in memory as JSON objects
 * (field names as the app's entities read them), plus what the server issues while it runs: login
 * tokens, SMS codes, password-reset tickets and uploaded files. Records change in place; nothing is written back.
 */
class Store {

    /** An SMS code stays valid this long. */
    private static final long SMS_CODE_MILLIS = 5 * 60 * 1000;

    private final JsonObject root;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, String> resetTickets = new HashMap<>();
    /** Uploaded files by the path they are served at. */
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /**
     * Reads seed.json from the class path (server/seed.json) or else from stubs/server/seed.json
     * under the working directory, and puts the server's base URL in place of "{base}".
     */
    Store(String baseUrl) throws IOException {
        String text;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } else {
                text = new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath()), StandardCharsets.UTF_8);
            }
        }
        root = JsonParser.parseString(text.replace("{base}", baseUrl)).getAsJsonObject();
    }

    JsonObject settings() {
        return root.getAsJsonObject("settings");
    }

    JsonObject object(String name) {
        return root.getAsJsonObject(name);
    }

    /** The records of one collection (the live list: changes to its objects are kept). */
    List<JsonObject> list(String collection) {
        List<JsonObject> items = new ArrayList<>();
        JsonArray array = root.getAsJsonArray(collection);
        if (array != null) {
            for (JsonElement e : array) {
                items.add(e.getAsJsonObject());
            }
        }
        return items;
    }

    JsonObject find(String collection, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject item : list(collection)) {
            if (value.equals(str(item, field))) {
                return item;
            }
        }
        return null;
    }

    /** Adds a record under the next numeric id of its collection. */
    JsonObject add(String collection, String idField, JsonObject item) {
        long max = 0;
        for (JsonObject o : list(collection)) {
            try {
                max = Math.max(max, Long.parseLong(str(o, idField)));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers take no part in the count
            }
        }
        item.addProperty(idField, String.valueOf(max + 1));
        root.getAsJsonArray(collection).add(item);
        return item;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    void keepFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    byte[] file(String path) {
        return files.get(path);
    }

    // ---- sessions ----

    String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** The agent a token was issued to, or null. A "Bearer " prefix is allowed. */
    JsonObject userByToken(String token) {
        if (token == null) {
            return null;
        }
        if (token.startsWith("Bearer ")) {
            token = token.substring(7);
        }
        return find("agents", "userId", tokens.get(token.trim()));
    }

    // ---- SMS codes and reset tickets ----

    /** Makes a new six-digit code for the phone; the caller "sends" it (writes it to the log). */
    String newSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_CODE_MILLIS)});
        return code;
    }

    String lastSmsCode(String mobile) {
        String[] entry = smsCodes.get(mobile);
        return entry == null ? null : entry[0];
    }

    /** True when the code is the phone's current, unexpired one; a matched code is used up. */
    boolean useSmsCode(String mobile, String code) {
        String[] entry = smsCodes.get(mobile);
        if (entry == null || code == null || !entry[0].equals(code)
                || System.currentTimeMillis() > Long.parseLong(entry[1])) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }

    String newResetTicket(String mobile) {
        String ticket = UUID.randomUUID().toString().replace("-", "");
        resetTickets.put(mobile, ticket);
        return ticket;
    }

    boolean useResetTicket(String mobile, String ticket) {
        if (ticket != null && ticket.equals(resetTickets.get(mobile))) {
            resetTickets.remove(mobile);
            return true;
        }
        return false;
    }
}
