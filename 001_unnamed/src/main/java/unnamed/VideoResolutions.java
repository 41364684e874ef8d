/*
 * Maps the integer resolution indexes 0 to 5 to named capture sizes, from 320x240 up to 1920x1080.
 * The constants are declared in index order, so each ordinal equals its index, and the controller
 * relies on that ordinal when it looks up its resolution table.
 */
package unnamed;

public class VideoResolutions {

    public enum VideoResolution {
        R_320x240(0),
        R_352x288(1),
        R_640x480(2),
        R_960x540(3),
        R_1280x720(4),
        R_1920x1080(5)
        ;

        /**
         * The -1 initializer is always overwritten by the constructor, so every constant holds its
         * 0 to 5 index.
         */
        int resolutionIndex = -1;

        VideoResolution(int resolutionIndex) {
            this.resolutionIndex = resolutionIndex;
        }

        /**
         * Switches on the literal values rather than the stored field. Any index outside 0 to 5,
         * such as -1 or 6, falls back to R_640x480, so the result is never null; for example,
         * fromIndex(4) gives R_1280x720.
         */
        public static VideoResolution fromIndex(int resolutionIndex) {
            VideoResolution videoResolution;
            switch (resolutionIndex) {
                case 0:
                    videoResolution = VideoResolution.R_320x240;
                    break;
                case 1:
                    videoResolution = VideoResolution.R_352x288;
                    break;
                case 2:
                    videoResolution = VideoResolution.R_640x480;
                    break;
                case 3:
                    videoResolution = VideoResolution.R_960x540;
                    break;
                case 4:
                    videoResolution = VideoResolution.R_1280x720;
                    break;
                case 5:
                    videoResolution = VideoResolution.R_1920x1080;
                    break;
                default:
                    videoResolution = VideoResolution.R_640x480;
                    break;
            }
            return videoResolution;
        }
    }
}
