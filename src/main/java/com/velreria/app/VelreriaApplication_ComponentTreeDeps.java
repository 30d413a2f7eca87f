/*
 * An empty final class that declares no fields, constructors or methods.
 */
package com.velreria.app;

public final class VelreriaApplication_ComponentTreeDeps {
}
