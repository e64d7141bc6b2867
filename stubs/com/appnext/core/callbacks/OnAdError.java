// Stand-in for the AppNext SDK's OnAdError callback, which cannot be had here.
package com.appnext.core.callbacks;

public interface OnAdError
{
    void adError(String message);
}
