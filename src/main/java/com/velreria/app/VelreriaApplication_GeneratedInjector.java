package com.velreria.app;

/**
 * One method that injects members into a given VelreriaApplication instance.
 */
public interface VelreriaApplication_GeneratedInjector {
  void injectVelreriaApplication(VelreriaApplication velreriaApplication);
}
