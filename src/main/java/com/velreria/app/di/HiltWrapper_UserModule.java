/*
 * Installs UserModule's bindings into the application-wide SingletonComponent by including it in
 * an InstallIn-annotated module.
 */
package com.velreria.app.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = UserModule.class
)
@InstallIn(SingletonComponent.class)
@Module(
    includes = UserModule.class
)
public final class HiltWrapper_UserModule {
}
