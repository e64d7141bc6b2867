package com.sysafen.thirdparty;

import static org.junit.Assert.assertTrue;

import com.sysafen.thirdparty.common.CommonAppNext;
import org.junit.Test;

/** Its own JVM: CommonAppNext reads metadata on its first construction only. */
public class RewardedFlagTest
{
    @Test
    public void rewardedFlagAloneConfigures()
    {
        // Either the rewarded or the interstitials flag alone is enough to configure.
        System.setProperty("fgl.appnext.rewarded_enable", "true");
        assertTrue(new CommonAppNext().isConfigured());
    }
}
