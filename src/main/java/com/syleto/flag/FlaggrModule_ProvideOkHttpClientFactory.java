/*
 * Wraps FlaggrModule.provideOkHttpClient as a Factory; every get() constructs a new OkHttpClient,
 * each with its own connection and thread pools.
 */
package com.syleto.flag;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class FlaggrModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final FlaggrModule module;

  public FlaggrModule_ProvideOkHttpClientFactory(FlaggrModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return module.provideOkHttpClient();
  }

  /**
   * Static entry that behaves like the constructor, including its null check.
   */
  public static Factory<OkHttpClient> create(FlaggrModule module) {
    return new FlaggrModule_ProvideOkHttpClientFactory(module);
  }
}
