/*
 * Exercises CommonAppNext and InterstitialAppNext against the stub SDK, checking the ordered list
 * of reports for loading, showing, tapping, failing and a missing placement. The stub's static
 * switches and the system properties are shared by every test, so each test resets them first. The
 * common adapter is built once, after the interstitials flag is set.
 */
package com.sysafen.thirdparty;

import static org.junit.Assert.*;

import com.appnext.ads.interstitial.Interstitial;
import com.sysafen.thirdparty.common.CommonAppNext;
import com.sysafen.thirdparty.interstitial.InterstitialAppNext;
import java.util.Arrays;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The adapters joined as the host joins them, with the interstitials flag alone enabled. */
public class InterstitialAppNextTest
{
    private static CommonAppNext m_common;

    @BeforeClass
    public static void createCommon()
    {
        System.setProperty("fgl.appnext.interstitials_enable", "true");
        m_common = new CommonAppNext();
    }

    @Before
    public void reset()
    {
        System.setProperty("fgl.appnext.interstitial.placement_id", "demo");
        // These Interstitial switches are static, so without this reset a test that turns them off
        // would affect the tests after it.
        Interstitial.networkHasAd = true;
        Interstitial.userTapsAd = false;
    }

    private static void assertReports(InterstitialAppNext ad, String... reports)
    {
        assertEquals(Arrays.asList(reports), ad.m_reports);
    }

    @Test
    public void interstitialsFlagConfiguresTheFirstInstanceOnly()
    {
        assertTrue(m_common.isConfigured());
        assertFalse(new CommonAppNext().isConfigured());
        assertSame(m_common, CommonAppNext.getInstance());
    }

    @Test
    public void showsAndLoadsTheNextAd()
    {
        InterstitialAppNext ad = new InterstitialAppNext();
        assertReports(ad, "loading", "ready");

        assertTrue(ad.showInterstitialAd());
        // Showing reports "unavailable" first, then "showing" and "completed", then loads the next
        // ad ("loading", "ready").
        assertReports(ad, "loading", "ready", "unavailable", "showing", "completed", "loading", "ready");
    }

    @Test
    public void tapLoadsTheNextAdAndCloseLoadsNoMore()
    {
        InterstitialAppNext ad = new InterstitialAppNext();
        Interstitial.userTapsAd = true;

        assertTrue(ad.showInterstitialAd());
        // With a tap, the next load happens between "clicked" and "completed", and no further load
        // follows the close.
        assertReports(ad, "loading", "ready", "unavailable", "showing", "clicked", "loading", "ready", "completed");
    }

    @Test
    public void nothingReadyFailsAndNetworkRetriesOnce()
    {
        Interstitial.networkHasAd = false;
        InterstitialAppNext ad = new InterstitialAppNext();
        assertReports(ad, "loading", "unavailable");

        assertFalse(ad.showInterstitialAd());
        // With no ad, showing makes one more load attempt before reporting "failedToShow".
        assertReports(ad, "loading", "unavailable", "loading", "unavailable", "failedToShow");

        Interstitial.networkHasAd = true;
        ad.networkIsConnected();
        // Two calls in a row add only one "loading", "ready" pair to the expected reports.
        ad.networkIsConnected();
        assertReports(ad, "loading", "unavailable", "loading", "unavailable", "failedToShow", "loading", "ready");
        assertTrue(ad.showInterstitialAd());
    }

    @Test
    public void missingOrEmptyPlacementLeavesItUnconfigured()
    {
        System.clearProperty("fgl.appnext.interstitial.placement_id");
        InterstitialAppNext missing = new InterstitialAppNext();
        System.setProperty("fgl.appnext.interstitial.placement_id", "");
        InterstitialAppNext empty = new InterstitialAppNext();

        for (InterstitialAppNext ad : Arrays.asList(missing, empty))
        {
            assertFalse(ad.showInterstitialAd());
            ad.networkIsConnected();
            // Both the missing and the empty placement give only "failedToShow", and
            // networkIsConnected adds no reports.
            assertReports(ad, "failedToShow");
        }
    }
}
