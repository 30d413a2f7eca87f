package com.velreria.servers;

/** A refusal that a data fetcher reports as a GraphQL error with this message. */
public class ApiError extends RuntimeException {
    public final String code;

    public ApiError(String code, String message) {
        super(message);
        this.code = code;
    }
}
