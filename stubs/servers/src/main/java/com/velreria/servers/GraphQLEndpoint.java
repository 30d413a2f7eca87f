package com.velreria.servers;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLError;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseValueException;
import graphql.schema.CoercingSerializeException;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

/**
 * Runs GraphQL requests (POST JSON, POST application/graphql, or GET) against one schema. Requests
 * run one at a time on the state they share, so a mutation is seen whole by the next request.
 */
public class GraphQLEndpoint implements HttpHandler {
    private final GraphQL graphQL;
    private final Object lock;
    private final Function<HttpExchange, Map<String, Object>> context;

    public GraphQLEndpoint(GraphQLSchema schema, Object lock, Function<HttpExchange, Map<String, Object>> context) {
        this.graphQL = GraphQL.newGraphQL(schema).defaultDataFetcherExceptionHandler(ERRORS).build();
        this.lock = lock;
        this.context = context;
    }

    /** The schema in the SDL resource, wired with the given fetchers. */
    public static GraphQLSchema schema(String resource, RuntimeWiring wiring) {
        try (var in = new InputStreamReader(GraphQLEndpoint.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(in), wiring);
        } catch (IOException e) {
            throw new IllegalStateException(resource, e);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> request;
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if ("GET".equals(exchange.getRequestMethod())) {
            request = queryParameters(exchange.getRequestURI().getRawQuery());
            if (request.get("variables") instanceof String v) request.put("variables", parse(v));
        } else if (contentType.startsWith("application/graphql")) {
            request = new HashMap<>(Map.of("query", body));
        } else {
            request = parse(body);
        }
        if (request == null || !(request.get("query") instanceof String query) || query.isBlank()) {
            Router.send(exchange, 400, "application/json", "{\"errors\":[{\"message\":\"No query in the request\"}]}");
            return;
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> variables = request.get("variables") instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of();
        ExecutionInput input = ExecutionInput.newExecutionInput(query)
                .operationName((String) request.get("operationName"))
                .variables(variables)
                .graphQLContext(context.apply(exchange))
                .build();
        ExecutionResult result;
        synchronized (lock) {
            result = graphQL.execute(input);
        }
        Router.send(exchange, 200, "application/json; charset=utf-8", Json.GSON.toJson(result.toSpecification()));
    }

    private static Map<String, Object> parse(String json) {
        try {
            return Json.GSON.fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, Object> queryParameters(String raw) {
        Map<String, Object> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /** An ApiError becomes an error with its own message (and code); anything else is logged. */
    private static final DataFetcherExceptionHandler ERRORS = parameters -> {
        Throwable e = parameters.getException();
        GraphqlErrorBuilder<?> error = GraphqlErrorBuilder.newError()
                .path(parameters.getPath())
                .location(parameters.getSourceLocation());
        if (e instanceof ApiError api) {
            error.message(api.getMessage()).extensions(Map.of("code", api.code));
        } else {
            e.printStackTrace();
            error.message("Internal error: " + e);
        }
        GraphQLError built = error.build();
        return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(built).build());
    };

    /** Dates in and out as the app's DATE_TIME_FORMAT (ISO-8601, UTC, milliseconds). */
    public static final GraphQLScalarType DATE_TIME = scalar("DateTime", v -> Json.format((Instant) v), Instant::parse);

    /** Money amounts go out as strings, as the shop's API writes them. */
    public static final GraphQLScalarType DECIMAL = scalar("Decimal", v -> {
        String plain = ((BigDecimal) v).stripTrailingZeros().toPlainString();
        return plain.contains(".") ? plain : plain + ".0";
    }, BigDecimal::new);

    public static final GraphQLScalarType URL = scalar("URL", String::valueOf, s -> s);
    public static final GraphQLScalarType HTML = scalar("HTML", String::valueOf, s -> s);

    private static GraphQLScalarType scalar(String name, Function<Object, String> out, Function<String, Object> in) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, String>() {
            @Override public String serialize(Object value) {
                try {
                    return out.apply(value);
                } catch (RuntimeException e) {
                    throw new CoercingSerializeException(name + ": " + e.getMessage());
                }
            }
            @Override public Object parseValue(Object input) {
                try {
                    return in.apply(String.valueOf(input));
                } catch (RuntimeException e) {
                    throw new CoercingParseValueException("Invalid " + name + ": " + input);
                }
            }
            @Override public Object parseLiteral(Object input) {
                if (input instanceof graphql.language.StringValue s) return parseValue(s.getValue());
                throw new CoercingParseValueException("Invalid " + name + " literal");
            }
        }).build();
    }
}
