/*
 * Registers the first instance built as the shared AppNext singleton and marks it configured when
 * metadata enables AppNext interstitials or rewarded ads. Ad classes such as InterstitialAppNext
 * read getInstance() and isConfigured() to decide whether to set themselves up. So an instance
 * must be built before them.
 */
package com.sysafen.thirdparty.common;

import com.sysafen.enhance.sdks.implementation.CommonSdk;
import com.sysafen.enhance.sdks.implementation.InterstitialAdSdk;
import com.sysafen.enhance.sdks.implementation.RewardedAdSdk;

public class CommonAppNext extends CommonSdk
{
    public static final String SDK_ID = "appnext";
    public static final String SDK_NAME = "AppNext";
    public static final String SDK_VERSION = "2.3.0.469";

    /**
     * Only the instance that became the singleton can set this to true; later instances skip the
     * check and report false.
     */
    private boolean m_configured;

    private static CommonAppNext m_instance;

    public CommonAppNext()
    {
        // Later constructions neither replace the singleton nor read metadata again.
        if (m_instance == null)
        {
            m_instance = this;

            try
            {
                // Either flag is enough, so enabling only rewarded ads still marks the shared
                // instance configured.
                if (InterstitialAdSdk.getBooleanMetadata("fgl.appnext.interstitials_enable") ||
                    RewardedAdSdk.getBooleanMetadata("fgl.appnext.rewarded_enable"))
                {
                    logDebug("initialize SDK");

                    m_configured = true;
                }
                else
                {
                    logDebug("not configured");
                }
            }
            catch (Exception ex)
            {
                // A failure here leaves m_configured false while m_instance stays set, so callers
                // see an instance that reports not configured.
                logError("exception in AppNext: " + ex.toString(), ex);
            }
            catch (Error er)
            {
                logError("error in AppNext: " + er.toString(), er);
            }
        }
    }

    @Override
    public boolean isConfigured()
    {
        return m_configured;
    }

    @Override
    public String getSdkName()
    {
        return SDK_NAME;
    }

    @Override
    public String getSdkVersion()
    {
        return SDK_VERSION;
    }

    @Override
    public String getSdkId()
    {
        return SDK_ID;
    }

    /**
     * Returns null until the first CommonAppNext has been constructed.
     */
    public static CommonAppNext getInstance()
    {
        return m_instance;
    }
}
