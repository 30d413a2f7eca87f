/*
 * Installs UsedGearModule's bindings into the application-wide SingletonComponent by including it
 * in an InstallIn-annotated module.
 */
package com.velreria.app.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = UsedGearModule.class
)
@InstallIn(SingletonComponent.class)
@Module(
    includes = UsedGearModule.class
)
public final class HiltWrapper_UsedGearModule {
}
