/*
 * Declares a public interface with no members, so implementing it requires nothing.
 */
package com.velreria.presentation.adapter;

public interface EpoxyDataBindingConfig {}
