// Stand-in for the AppNext SDK's OnAdClicked callback, which cannot be had here.
package com.appnext.core.callbacks;

public interface OnAdClicked
{
    void adClicked();
}
