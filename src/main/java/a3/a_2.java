/*
 * Tokenizes text held in a ByteReader. c skips whitespace and block comments, and readToken
 * collects a run of letters, digits, '#', '-', '.' and '_'. readNextToken combines the two and
 * returns the next token, a single other character, or null once the input is used up. The two
 * patterns match size values and voice tags, and each instance owns its own ByteReader and
 * StringBuilder.
 */
package a3;

import bytes.ByteReader;

import java.util.regex.Pattern;

public final class a_2 {
    /**
     * Matches an optional decimal number followed by px, em or %; for example, "1.5em" gives
     * groups "1.5" and "em", while a bare "5" with no unit does not match.
     */
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    /**
     * Captures the text between the quotes of a voice tag; for example, [voice="x"] gives "x".
     */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public final StringBuilder textBuilder;
    public final ByteReader tokenizer;

    public a_2() {
        this.tokenizer = new ByteReader();
        this.textBuilder = new StringBuilder();
    }

    public static String readToken(ByteReader reader, StringBuilder sb) {
        boolean done = false;
        sb.setLength(0);
        int position = reader.position;
        int limit = reader.limit;
        while (position < limit && !done) {
            // A byte above 127 becomes a char outside every accepted range, so it ends the token.
            char c = (char) reader.data[position];
            if ((c >= 'A' && c <= 'Z') || ((c >= 'a' && c <= 'z') || ((c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_'))) {
                position++;
                sb.append(c);
            } else {
                done = true;
            }
        }
        // The reader moves forward only by the bytes taken into the token; an empty token leaves
        // it where it was.
        reader.skip(position - reader.position);
        return sb.toString();
    }

    public static String readNextToken(ByteReader reader, StringBuilder sb) {
        c(reader);
        if (reader.bytesLeft() == 0) {
            return null;
        }
        String token = readToken(reader, sb);
        if (!"".equals(token)) {
            return token;
        }
        // When no token character comes next, exactly one byte is consumed and returned as a
        // one-character string, such as "{" or ":".
        return "" + ((char) reader.readUnsignedByte());
    }

    // Skips whitespace and /* ... */ comments until another byte comes up
    public static void c(ByteReader reader) {
        boolean skipped;
        do {
            skipped = false;
            if (reader.bytesLeft() > 0) {
                int position = reader.position;
                byte first = reader.data[position];
                char c = (char) first;
                if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                    reader.skip(1);
                    skipped = true;
                } else {
                    int limit = reader.limit;
                    int commentStart = position + 2;
                    if (commentStart <= limit) {
                        byte[] data = reader.data;
                        // A comment needs at least two bytes left to start. If no closing pair is
                        // found, limit stays at reader.limit and the rest of the input is skipped.
                        if (data[position + 1] == 42 && first == 47) {
                            int index = commentStart;
                            while (index + 1 < limit) {
                                int next = index + 1;
                                if (((char) data[index]) == '*' && ((char) data[next]) == '/') {
                                    index += 2;
                                    limit = index;
                                } else {
                                    index = next;
                                }
                            }
                            reader.skip(limit - reader.position);
                            skipped = true;
                        }
                    }
                }
            }
        } while (skipped);
    }
}
