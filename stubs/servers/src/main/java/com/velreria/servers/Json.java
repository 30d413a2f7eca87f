package com.velreria.servers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/** JSON for requests, answers and the seed file; dates as the app parses them (UTC, milliseconds). */
public final class Json {
    private static final DateTimeFormatter DATE_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    public static final Gson GSON = new GsonBuilder()
            .serializeNulls()
            .disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .registerTypeAdapter(Instant.class, new TypeAdapter<Instant>() {
                @Override public void write(JsonWriter out, Instant value) throws IOException {
                    if (value == null) out.nullValue(); else out.value(format(value));
                }
                @Override public Instant read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) { in.nextNull(); return null; }
                    return Instant.parse(in.nextString());
                }
            })
            .create();

    private Json() {}

    public static String format(Instant instant) {
        return DATE_TIME.format(instant);
    }

    /** Now, cut to the milliseconds the answers carry. */
    public static Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS);
    }
}
