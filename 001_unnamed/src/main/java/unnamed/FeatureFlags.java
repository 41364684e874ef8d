package unnamed;

/**
 * Switches of the audio/video player. avEnabled lets ZegoAvController enter rooms and play at all;
 * resolutionConfigEnabled applies its resolution table instead of the 320x240 default. debug is
 * BuildFlags.debug.
 */
public class FeatureFlags {
    public static final boolean avEnabled = true;
    public static final boolean resolutionConfigEnabled = true;
    public static final boolean debug = BuildFlags.debug;
}
