// Stand-in for the host SDK's InterstitialAdSdk: only what the adapter calls.
package com.sysafen.enhance.sdks.implementation;

import java.util.ArrayList;
import java.util.List;

public abstract class InterstitialAdSdk extends BaseSdk
{
    /** The adapter's reports to the host, in order, by short name. */
    public final List<String> m_reports = new ArrayList<>();

    public abstract boolean showInterstitialAd();

    public abstract boolean showInterstitialAd(String placementTag);

    public abstract void networkIsConnected();

    public abstract void forceHide();

    private void report(String name)
    {
        logDebug("report " + name);
        m_reports.add(name);
    }

    protected void onInterstitialLoading()
    {
        report("loading");
    }

    protected void onInterstitialReady()
    {
        report("ready");
    }

    protected void onInterstitialUnavailable()
    {
        report("unavailable");
    }

    protected void onInterstitialShowing()
    {
        report("showing");
    }

    protected void onInterstitialClicked()
    {
        report("clicked");
    }

    protected void onInterstitialCompleted()
    {
        report("completed");
    }

    protected void onInterstitialFailedToShow()
    {
        report("failedToShow");
    }
}
