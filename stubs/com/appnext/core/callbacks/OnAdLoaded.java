// Stand-in for the AppNext SDK's OnAdLoaded callback, which cannot be had here.
package com.appnext.core.callbacks;

public interface OnAdLoaded
{
    void adLoaded(String placementId);
}
