/*
 * Declares the single injection point that fills a Flaggr's package-private fields.
 */
package com.syleto.flag;

public interface FlaggrComponent {
  void inject(Flaggr flaggr);
}
