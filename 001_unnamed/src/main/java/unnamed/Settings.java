package unnamed;

/**
 * Run-time switches. keepCache off makes FileManager empty the image disk cache when it starts.
 */
public class Settings {
    public static boolean keepCache = true;
}
