// Stand-in for the host SDK's RewardedAdSdk: only what the adapter calls.
package com.sysafen.enhance.sdks.implementation;

public abstract class RewardedAdSdk extends BaseSdk
{
}
