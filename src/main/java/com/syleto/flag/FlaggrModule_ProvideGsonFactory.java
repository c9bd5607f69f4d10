/*
 * Wraps FlaggrModule.provideGson as a Factory; every get() builds a new Gson, so each call yields
 * a distinct instance.
 */
package com.syleto.flag;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class FlaggrModule_ProvideGsonFactory implements Factory<Gson> {
  private final FlaggrModule module;

  public FlaggrModule_ProvideGsonFactory(FlaggrModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    return module.provideGson();
  }

  public static Factory<Gson> create(FlaggrModule module) {
    return new FlaggrModule_ProvideGsonFactory(module);
  }
}
