package cn.drasadex.util.log.extend;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "cn.drasadex.util.log.extend";
    public static final String BUILD_TYPE = "release";
}
