/*
 * Checks that when neither enable flag is present at the first construction, CommonAppNext stays
 * unconfigured. Flags set afterwards don't change that, so a new interstitial fails to show and
 * reports only "failedToShow".
 */
package com.sysafen.thirdparty;

import static org.junit.Assert.*;

import com.sysafen.thirdparty.common.CommonAppNext;
import com.sysafen.thirdparty.interstitial.InterstitialAppNext;
import java.util.Arrays;
import org.junit.Test;

/** Its own JVM: CommonAppNext reads metadata on its first construction only. */
public class NoFlagTest
{
    @Test
    public void withNeitherFlagNothingIsConfigured()
    {
        assertFalse(new CommonAppNext().isConfigured());

        System.setProperty("fgl.appnext.interstitials_enable", "true");
        System.setProperty("fgl.appnext.interstitial.placement_id", "demo");
        InterstitialAppNext ad = new InterstitialAppNext();
        assertFalse(ad.showInterstitialAd());
        assertEquals(Arrays.asList("failedToShow"), ad.m_reports);
    }
}
