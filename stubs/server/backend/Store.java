package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The records of the stand-in backend (see Backend.java), kept in memory: loaded from seed.json,
 * changed by the app's writes. Also holds the issued access tokens and the uploaded files.
 */
final class Store {

    static final class StoredFile {
        final String contentType;
        final byte[] data;

        StoredFile(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    static final ZoneId ZONE = ZoneId.of("America/New_York");
    private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    final String base;
    private final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int uploads;

    Store(String base) throws IOException, JSONException {
        this.base = base;
        InputStream in = Store.class.getResourceAsStream("/backend/seed.json");
        if (in == null) {
            throw new IOException("backend/seed.json is not on the classpath: put stubs/server on it");
        }
        JSONObject seed = new JSONObject(read(in).replace("{base}", base));
        Iterator<String> names = seed.keys();
        while (names.hasNext()) {
            String name = names.next();
            JSONArray array = seed.getJSONArray(name);
            List<JSONObject> rows = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                rows.add(array.getJSONObject(i));
            }
            tables.put(name, rows);
        }
        for (JSONObject file : tables.remove("files")) {
            files.put(file.getString("path"), new StoredFile(file.getString("content_type"),
                    Base64.getDecoder().decode(file.getString("base64"))));
        }
    }

    // ---- records ----

    List<JSONObject> all(String table) {
        List<JSONObject> rows = tables.get(table);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(table, rows);
        }
        return rows;
    }

    JSONObject find(String table, Object id) {
        if (id == null) {
            return null;
        }
        for (JSONObject row : all(table)) {
            if (String.valueOf(id).equals(str(row, "id"))) {
                return row;
            }
        }
        return null;
    }

    List<JSONObject> where(String table, String key, Object value) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : all(table)) {
            if (String.valueOf(value).equals(str(row, key))) {
                rows.add(row);
            }
        }
        return rows;
    }

    JSONObject insert(String table, JSONObject row) throws JSONException {
        int max = 0;
        for (JSONObject existing : all(table)) {
            max = Math.max(max, existing.optInt("id"));
        }
        row.put("id", max + 1);
        all(table).add(row);
        return row;
    }

    // ---- access tokens ----

    String issueToken(JSONObject user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), str(user, "id"));
        return token.toString();
    }

    JSONObject userForToken(String token) {
        String userId = tokens.get(token);
        return userId == null ? null : find("users", userId);
    }

    // ---- uploaded files ----

    /** Keeps an uploaded file and returns the URL it is served at (with a query, as image URLs the app extends). */
    String saveFile(String filename, String contentType, byte[] data) {
        uploads++;
        String name = filename == null ? "file" : filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "uploads/" + uploads + "/" + name;
        files.put(path, new StoredFile(contentType == null ? "application/octet-stream" : contentType, data));
        return base + "/files/" + path + "?size=original";
    }

    StoredFile file(String path) {
        return files.get(path);
    }

    // ---- values ----

    static String str(JSONObject row, String key) {
        if (row == null || row.isNull(key)) {
            return null;
        }
        return row.opt(key).toString();
    }

    static List<String> strings(JSONObject row, String key) {
        List<String> values = new ArrayList<>();
        JSONArray array = row.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                values.add(array.opt(i).toString());
            }
        }
        return values;
    }

    static String now() {
        return OffsetDateTime.now(ZONE).format(TIMESTAMP);
    }

    /** Milliseconds of a timestamp like 2026-06-12T06:05:00.000-04:00 (or without offset, taken as tournament time). */
    static long millis(String timestamp) {
        if (timestamp == null) {
            return 0;
        }
        try {
            return OffsetDateTime.parse(timestamp).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            try {
                return LocalDateTime.parse(timestamp).atZone(ZONE).toInstant().toEpochMilli();
            } catch (RuntimeException e2) {
                return 0;
            }
        }
    }

    /** The date part (yyyy-MM-dd) of a timestamp, in tournament time. */
    static String date(String timestamp) {
        if (timestamp == null) {
            return null;
        }
        try {
            return OffsetDateTime.parse(timestamp).atZoneSameInstant(ZONE).toLocalDate().toString();
        } catch (RuntimeException e) {
            return timestamp.length() >= 10 ? timestamp.substring(0, 10) : timestamp;
        }
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
