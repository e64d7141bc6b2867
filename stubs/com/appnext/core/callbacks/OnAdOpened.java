// Stand-in for the AppNext SDK's OnAdOpened callback, which cannot be had here.
package com.appnext.core.callbacks;

public interface OnAdOpened
{
    void adOpened();
}
