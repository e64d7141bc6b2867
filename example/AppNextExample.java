import com.sysafen.thirdparty.common.CommonAppNext;
import com.sysafen.thirdparty.interstitial.InterstitialAppNext;

/**
 * Does the host's part: creates the adapters, shows one interstitial and prints what the adapter
 * reported. Configured with -D options named as the metadata keys.
 */
public class AppNextExample
{
    public static void main(String[] args)
    {
        // The first CommonAppNext reads the flags; with neither set, the interstitial only reports
        // failedToShow.
        new CommonAppNext();
        InterstitialAppNext interstitial = new InterstitialAppNext();

        boolean shown = interstitial.showInterstitialAd();
        interstitial.networkIsConnected();

        System.out.println("shown: " + shown);
        System.out.println("reports: " + interstitial.m_reports);
    }
}
