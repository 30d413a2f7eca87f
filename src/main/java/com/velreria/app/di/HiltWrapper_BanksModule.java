/*
 * Installs BanksModule's bindings into the application-wide SingletonComponent by including it in
 * an InstallIn-annotated module.
 */
package com.velreria.app.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = BanksModule.class
)
@InstallIn(SingletonComponent.class)
@Module(
    includes = BanksModule.class
)
public final class HiltWrapper_BanksModule {
}
