// Stand-in for the AppNext SDK's OnAdClosed callback, which cannot be had here.
package com.appnext.core.callbacks;

public interface OnAdClosed
{
    void onAdClosed();
}
