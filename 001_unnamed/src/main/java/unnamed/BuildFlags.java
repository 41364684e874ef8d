package unnamed;

/**
 * Build-time switches of the SDK. isRelease picks the release server list in ConnectionCore;
 * debug and verboseLog are the debug-only behaviour and logging of the buses.
 */
public class BuildFlags {
    public static final boolean isRelease = true;
    public static final boolean debug = false;
    public static final boolean verboseLog = false;
}
