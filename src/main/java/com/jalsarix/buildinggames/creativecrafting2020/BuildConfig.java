package com.jalsarix.buildinggames.creativecrafting2020;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
