/*
 * Supplies a new FlagsLoader each time get is called, built from an OkHttpClient provider and a
 * Gson provider.
 */
package com.syleto.flag;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FlagsLoader_Factory implements Factory<FlagsLoader> {
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<Gson> gsonProvider;

  public FlagsLoader_Factory(Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FlagsLoader get() {
    // The client goes in as a DoubleCheck lazy, so it is not fetched until the loader first asks
    // for it, and that lazy then keeps it. Gson is fetched at once.
    return new FlagsLoader(DoubleCheck.lazy(clientProvider), gsonProvider.get());
  }

  public static Factory<FlagsLoader> create(
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new FlagsLoader_Factory(clientProvider, gsonProvider);
  }
}
