// Stand-in for the host SDK's Enhance class, which cannot be had here: only what the adapter calls.
package com.sysafen.enhance;

public class Enhance
{
    private static final Object m_foregroundActivity = new Object();

    /** The one object that stands for the app's foreground activity. */
    public static Object getForegroundActivity()
    {
        return m_foregroundActivity;
    }
}
