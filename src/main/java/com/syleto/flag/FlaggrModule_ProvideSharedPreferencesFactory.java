/*
 * Wraps FlaggrModule.provideSharedPreferences as a Factory whose get() first pulls a Context from
 * the supplied provider and passes it to the module. The preferences file therefore comes from
 * whichever context that provider yields, not from the context the module stored.
 */
package com.syleto.flag;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlaggrModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final FlaggrModule module;
  private final Provider<Context> contextProvider;

  public FlaggrModule_ProvideSharedPreferencesFactory(
      FlaggrModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return module.provideSharedPreferences(contextProvider.get());
  }

  public static Factory<SharedPreferences> create(
      FlaggrModule module, Provider<Context> contextProvider) {
    return new FlaggrModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }
}
