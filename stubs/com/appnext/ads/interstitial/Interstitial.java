// Stand-in for the AppNext SDK's Interstitial, an ad service that cannot be had here: no network,
// each call answers at once, steered by the two switches below.
package com.appnext.ads.interstitial;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;

public class Interstitial
{
    /** Whether the network has an ad to load. */
    public static boolean networkHasAd = true;
    /** Whether the user taps the ad that shows. */
    public static boolean userTapsAd = false;

    private final String m_placementId;
    private OnAdClicked m_onAdClicked;
    private OnAdClosed m_onAdClosed;
    private OnAdError m_onAdError;
    private OnAdLoaded m_onAdLoaded;
    private OnAdOpened m_onAdOpened;

    public Interstitial(Object context, String placementId)
    {
        if (placementId.isEmpty())
        {
            throw new IllegalArgumentException("empty placement id");
        }
        m_placementId = placementId;
    }

    public void setOnAdClickedCallback(OnAdClicked callback)
    {
        m_onAdClicked = callback;
    }

    public void setOnAdClosedCallback(OnAdClosed callback)
    {
        m_onAdClosed = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback)
    {
        m_onAdError = callback;
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback)
    {
        m_onAdLoaded = callback;
    }

    public void setOnAdOpenedCallback(OnAdOpened callback)
    {
        m_onAdOpened = callback;
    }

    public void loadAd()
    {
        if (networkHasAd)
        {
            m_onAdLoaded.adLoaded(m_placementId);
        }
        else
        {
            m_onAdError.adError("No Ads");
        }
    }

    public void showAd()
    {
        m_onAdOpened.adOpened();
        if (userTapsAd)
        {
            m_onAdClicked.adClicked();
        }
        m_onAdClosed.onAdClosed();
    }
}
