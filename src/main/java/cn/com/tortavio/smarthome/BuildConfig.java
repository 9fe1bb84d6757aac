package cn.com.tortavio.smarthome;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
