// Stand-in for the host SDK's common base of its SDK classes: only what the adapter calls.
package com.sysafen.enhance.sdks.implementation;

public abstract class BaseSdk
{
    public abstract String getSdkName();

    public abstract String getSdkVersion();

    public abstract String getSdkId();

    /** The real host reads the app's metadata; this stand-in reads the system property of that name. */
    public static boolean getBooleanMetadata(String key)
    {
        return "true".equals(System.getProperty(key));
    }

    public static String getStringMetadata(String key)
    {
        return System.getProperty(key);
    }

    public void logDebug(String message)
    {
        System.out.println(getSdkName() + ": " + message);
    }

    public void logError(String message, Throwable throwable)
    {
        System.err.println(getSdkName() + ": " + message);
    }
}
