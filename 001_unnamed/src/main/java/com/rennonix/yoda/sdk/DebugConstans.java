package com.rennonix.yoda.sdk;

public class DebugConstans {
    /** login checks the channel type (video window or voice panel) before it answers. */
    public static boolean isCheckChannelType = true;
    /** The window also shows the debug test panel. */
    public static boolean showTestPanel = false;
}
