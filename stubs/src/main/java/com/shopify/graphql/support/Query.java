// Replacement written for this project: the Buy SDK's GraphQL support classes are not served by any
// registry, so this module holds the few members the app calls.
package com.shopify.graphql.support;

import java.util.function.Consumer;

/**
 * A selection-set builder. All builders of one document write into the same StringBuilder: each
 * field call appends the field with its arguments, a nested selection appends "{...}", and an
 * inline fragment appends "...on Type{...}".
 */
public abstract class Query<T extends Query<T>> {
    protected final StringBuilder _queryBuilder;

    protected Query(StringBuilder queryBuilder) {
        _queryBuilder = queryBuilder;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    /** Fields every selection set of this type carries without being asked (e.g. "id" of a Node). */
    protected String[] implicitFields() {
        return new String[0];
    }

    protected T field(String name) {
        return field(name, null);
    }

    protected T field(String name, Arguments arguments) {
        separate();
        _queryBuilder.append(name);
        if (arguments != null) arguments.appendTo(_queryBuilder);
        return self();
    }

    protected <S extends Query<S>> T select(S selection, Consumer<S> definition) {
        _queryBuilder.append('{');
        for (String implicit : selection.implicitFields()) selection.field(implicit);
        definition.accept(selection);
        _queryBuilder.append('}');
        return self();
    }

    protected <S extends Query<S>> T inlineFragment(String typeName, S selection, Consumer<S> definition) {
        separate();
        _queryBuilder.append("...on ").append(typeName).append('{');
        definition.accept(selection);
        _queryBuilder.append('}');
        return self();
    }

    private void separate() {
        int length = _queryBuilder.length();
        if (length > 0 && _queryBuilder.charAt(length - 1) != '{') _queryBuilder.append(' ');
    }

    /** The whole document this builder belongs to. */
    @Override
    public String toString() {
        return _queryBuilder.toString();
    }
}
