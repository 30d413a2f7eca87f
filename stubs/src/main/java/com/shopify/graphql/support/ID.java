// Replacement written for this project: the Buy SDK's GraphQL support classes are not served by any
// registry, so this module holds the few members the app calls.
package com.shopify.graphql.support;

/** A GraphQL ID scalar: an opaque string such as "gid://shopify/Product/1". */
public final class ID {
    private final String id;

    public ID(String id) {
        if (id == null) throw new IllegalArgumentException("id is null");
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ID && ((ID) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
