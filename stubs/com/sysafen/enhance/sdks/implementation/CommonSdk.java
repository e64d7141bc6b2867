// Stand-in for the host SDK's CommonSdk: only what the adapter calls.
package com.sysafen.enhance.sdks.implementation;

public abstract class CommonSdk extends BaseSdk
{
    public abstract boolean isConfigured();
}
