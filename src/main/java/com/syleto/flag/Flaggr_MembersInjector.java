/*
 * Fills a Flaggr's flagsLoader, preferences and gson fields from three providers given at
 * construction. injectMembers sets all three, in that order, on a non-null instance. Each static
 * inject method sets one field from a provider the caller passes, and has no null check on the
 * instance.
 */
package com.syleto.flag;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Flaggr_MembersInjector implements MembersInjector<Flaggr> {
  private final Provider<FlagsLoader> flagsLoaderProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<Gson> gsonProvider;

  public Flaggr_MembersInjector(
      Provider<FlagsLoader> flagsLoaderProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    assert flagsLoaderProvider != null;
    this.flagsLoaderProvider = flagsLoaderProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<Flaggr> create(
      Provider<FlagsLoader> flagsLoaderProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new Flaggr_MembersInjector(flagsLoaderProvider, preferencesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(Flaggr instance) {
    // A null target fails here with this message, instead of with a bare NullPointerException from
    // the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so with the component's wiring every injection gets a
    // new FlagsLoader but the same shared preferences and Gson.
    instance.flagsLoader = flagsLoaderProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.gson = gsonProvider.get();
  }

  public static void injectFlagsLoader(
      Flaggr instance, Provider<FlagsLoader> flagsLoaderProvider) {
    instance.flagsLoader = flagsLoaderProvider.get();
  }

  public static void injectPreferences(
      Flaggr instance, Provider<SharedPreferences> preferencesProvider) {
    instance.preferences = preferencesProvider.get();
  }

  public static void injectGson(Flaggr instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
