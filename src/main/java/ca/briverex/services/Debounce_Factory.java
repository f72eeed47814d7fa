/*
 * Dagger Factory for Debounce. Having no dependencies, it shares one factory instance through
 * create(), while every get() builds a new Debounce.
 */
package ca.briverex.services;

import dagger.internal.Factory;

public final class Debounce_Factory implements Factory<Debounce> {
  private static final Debounce_Factory INSTANCE = new Debounce_Factory();

  @Override
  public Debounce get() {
    return newDebounce();
  }

  public static Debounce_Factory create() {
    return INSTANCE;
  }

  public static Debounce newDebounce() {
    return new Debounce();
  }
}
