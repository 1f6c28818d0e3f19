package com.cyviria.seaofmonkey;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
