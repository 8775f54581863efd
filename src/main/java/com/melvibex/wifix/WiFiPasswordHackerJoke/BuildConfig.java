package com.melvibex.wifix.WiFiPasswordHackerJoke;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
