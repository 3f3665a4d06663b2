package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a multipart/form-data body (part of the stand-in backend, see Backend.java):
 * the text fields and the uploaded files the app's upload calls send.
 */
final class Multipart {

    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private Multipart() {
    }

    static List<Part> parse(byte[] body, String contentType) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                boundary = unquote(p.substring("boundary=".length()));
            }
        }
        List<Part> parts = new ArrayList<>();
        if (boundary == null) {
            return parts;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start = skipLineBreak(body, start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
                end -= 2;
            } else if (end >= 1 && body[end - 1] == '\n') {
                end -= 1;
            }
            Part part = readPart(body, start, end);
            if (part != null) {
                parts.add(part);
            }
            pos = next;
        }
        return parts;
    }

    private static Part readPart(byte[] body, int start, int end) {
        int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int contentStart;
        if (headerEnd >= 0 && headerEnd < end) {
            contentStart = headerEnd + 4;
        } else {
            headerEnd = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd >= end) {
                return null;
            }
            contentStart = headerEnd + 2;
        }
        String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
        Part part = new Part();
        for (String line : headers.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = line.substring(0, colon).trim().toLowerCase();
            String value = line.substring(colon + 1).trim();
            if (key.equals("content-disposition")) {
                part.name = attribute(value, "name");
                part.filename = attribute(value, "filename");
            } else if (key.equals("content-type")) {
                part.contentType = value;
            }
        }
        if (part.name == null) {
            return null;
        }
        part.data = new byte[Math.max(0, end - contentStart)];
        System.arraycopy(body, contentStart, part.data, 0, part.data.length);
        return part;
    }

    // A quoted value is read up to its closing quote.
    private static String attribute(String header, String key) {
        int i = 0;
        while (true) {
            int at = header.indexOf(key + "=", i);
            if (at < 0) {
                return null;
            }
            boolean startOfWord = at == 0 || header.charAt(at - 1) == ' ' || header.charAt(at - 1) == ';';
            int valueStart = at + key.length() + 1;
            if (!startOfWord) {
                i = valueStart;
                continue;
            }
            if (valueStart < header.length() && header.charAt(valueStart) == '"') {
                int close = header.indexOf('"', valueStart + 1);
                return close < 0 ? header.substring(valueStart + 1) : header.substring(valueStart + 1, close);
            }
            int semi = header.indexOf(';', valueStart);
            return (semi < 0 ? header.substring(valueStart) : header.substring(valueStart, semi)).trim();
        }
    }

    private static String unquote(String s) {
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            return s.substring(1, s.length() - 1);
        }
        return s;
    }

    private static int skipLineBreak(byte[] body, int i) {
        if (i < body.length && body[i] == '\r') {
            i++;
        }
        if (i < body.length && body[i] == '\n') {
            i++;
        }
        return i;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
