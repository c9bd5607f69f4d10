/*
 * Wraps FlaggrModule.provideApplicationContext as a Factory<Context>; each get() asks the module
 * again and receives the same stored application context. The null check runs only when assertions
 * are enabled.
 */
package com.syleto.flag;

import android.content.Context;

import dagger.internal.Factory;

public final class FlaggrModule_ProvideApplicationContextFactory
    implements Factory<Context> {
  private final FlaggrModule module;

  public FlaggrModule_ProvideApplicationContextFactory(FlaggrModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return module.provideApplicationContext();
  }

  public static Factory<Context> create(FlaggrModule module) {
    return new FlaggrModule_ProvideApplicationContextFactory(module);
  }
}
