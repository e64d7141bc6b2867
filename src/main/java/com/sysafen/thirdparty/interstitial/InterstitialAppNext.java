/*
 * Wraps an AppNext interstitial behind the InterstitialAdSdk notifications. The constructor
 * creates the ad only when the interstitial flag, a placement id and a configured CommonAppNext
 * are all present. It then hooks AppNext callbacks that turn AppNext events into base-class events
 * and starts the first load. Two flags carry the load state between callbacks and callers.
 * m_isInterstitialReady is set on load and cleared on error or show. m_isStateKnown is false while
 * a load is pending. fetchAd reloads after a click or close, when a show finds nothing ready, and
 * when the network returns.
 */
package com.sysafen.thirdparty.interstitial;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.sysafen.enhance.Enhance;
import com.sysafen.enhance.sdks.implementation.InterstitialAdSdk;
import com.sysafen.thirdparty.common.CommonAppNext;

public class InterstitialAppNext extends InterstitialAdSdk
{
    private String placementId;
    private Interstitial interstitialAd;
    /**
     * True only if the constructor got through ad creation, callback setup and the first load
     * without throwing; show and network reloads are refused otherwise.
     */
    boolean m_isConfigured;
    boolean m_isInterstitialReady;
    /**
     * Lets networkIsConnected retry only after a load has finished, never while one is still
     * pending.
     */
    private boolean m_isStateKnown;

    public InterstitialAppNext()
    {
        placementId = getStringMetadata("fgl.appnext.interstitial.placement_id");

        if (!getBooleanMetadata("fgl.appnext.interstitials_enable") ||
                placementId == null ||
                CommonAppNext.getInstance() == null ||
                !CommonAppNext.getInstance().isConfigured())
        {
            logDebug("interstitials not configured");
        }
        else
        {
            try
            {
                // Ties the ad to whatever activity is in the foreground when this constructor
                // runs.
                interstitialAd = new Interstitial(Enhance.getForegroundActivity(), placementId);

                interstitialAd.setOnAdClickedCallback(new OnAdClicked()
                {
                    @Override
                    public void adClicked()
                    {
                        logDebug("adClicked");

                        onInterstitialClicked();
                        // The ready flag was cleared when the ad was shown, so this fetch goes
                        // ahead and prepares the next ad.
                        fetchAd();
                    }
                });

                interstitialAd.setOnAdClosedCallback(new OnAdClosed()
                {
                    @Override
                    public void onAdClosed()
                    {
                        logDebug("onAdClosed");

                        onInterstitialCompleted();
                        fetchAd();
                    }
                });

                interstitialAd.setOnAdErrorCallback(new OnAdError()
                {
                    @Override
                    public void adError(String msg)
                    {
                        logDebug("adError [msg: " + msg + "]");

                        m_isInterstitialReady = false;
                        // Marking the state known after an error lets networkIsConnected retry the
                        // load later.
                        m_isStateKnown = true;

                        onInterstitialUnavailable();
                    }
                });

                interstitialAd.setOnAdLoadedCallback(new OnAdLoaded()
                {
                    @Override
                    public void adLoaded(String s)
                    {
                        logDebug("adLoaded: " + s);

                        // Later calls to showInterstitialAd can now show the ad, and fetchAd will
                        // skip loading until it is shown.
                        m_isInterstitialReady = true;
                        m_isStateKnown = true;

                        onInterstitialReady();
                    }
                });

                interstitialAd.setOnAdOpenedCallback(new OnAdOpened()
                {
                    @Override
                    public void adOpened()
                    {
                        logDebug("adOpened");

                        onInterstitialShowing();
                    }
                });

                // Runs before m_isConfigured is set, so an exception from loadAd leaves the object
                // unconfigured.
                fetchAd();

                logDebug("configured");

                m_isConfigured = true;
            }
            catch (Exception ex)
            {
                logDebug("exception configuring AppNext: " + ex.toString());
                ex.printStackTrace();
            }
            catch (Error er)
            {
                logDebug("error configuring AppNext: " + er.toString());
                er.printStackTrace();
            }
        }
    }

    private void fetchAd()
    {
        // Skips the load when no ad object exists or an ad is already loaded, so a ready ad is
        // never replaced.
        if (interstitialAd != null && !m_isInterstitialReady)
        {
            // Cleared until adLoaded or adError reports back, which blocks duplicate reloads from
            // networkIsConnected.
            m_isStateKnown = false;

            onInterstitialLoading();
            interstitialAd.loadAd();
        }
    }

    @Override
    public boolean showInterstitialAd()
    {
        return showInterstitialAd(null);
    }

    @Override
    public boolean showInterstitialAd(String placementTag)
    {
        // Stays false on every path except a showAd call that returns without throwing.
        boolean isShowing = false;

        if (!m_isConfigured || interstitialAd == null)
        {
            logDebug("not configured");

            onInterstitialFailedToShow();
        }
        else
        {
            try
            {
                if (m_isInterstitialReady)
                {
                    logDebug("show");

                    // Cleared before showing so a second call while this ad is open reports
                    // failure instead of showing it again.
                    m_isInterstitialReady = false;

                    onInterstitialUnavailable();

                    interstitialAd.showAd();

                    isShowing = true;
                }
                else
                {
                    // Starts a load so a later call may succeed, but this call still reports
                    // failure.
                    fetchAd();

                    logDebug("no ad is currently ready");

                    onInterstitialFailedToShow();
                }
            }
            catch (Exception ex)
            {
                // If showAd itself threw, the ready flag is already cleared and nothing reloads
                // until a click, close or network callback does.
                logError("exception showing AppNext ad: " + ex.toString(), ex);

                onInterstitialFailedToShow();
            }
            catch (Error er)
            {
                logError("error showing AppNext ad: " + er.toString(), er);

                onInterstitialFailedToShow();
            }
        }

        return isShowing;
    }

    @Override
    public void networkIsConnected()
    {
        // Example: after adError sets ready false and state known true, a reconnect starts a new
        // load; while a load is pending (state unknown) nothing happens.
        if (m_isConfigured && m_isStateKnown && !m_isInterstitialReady)
        {
            logDebug("networkIsConnected: load rewarded ad");

            fetchAd();
        }
    }

    @Override
    public void forceHide()
    {
    }

    @Override
    public String getSdkName()
    {
        // Uses the shared constants so that CommonAppNext and this class report the same name,
        // version and id.
        return CommonAppNext.SDK_NAME;
    }

    @Override
    public String getSdkVersion()
    {
        return CommonAppNext.SDK_VERSION;
    }

    @Override
    public String getSdkId()
    {
        return CommonAppNext.SDK_ID;
    }
}
