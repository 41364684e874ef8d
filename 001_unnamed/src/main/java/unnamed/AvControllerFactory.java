package unnamed;

public class AvControllerFactory {
    public static AvController createController(int type) {
        // Publisher mode is on exactly when auto-play is enabled (video).
        return new ZegoAvController().setPublisherMode(ChannelController.Companion.getController().getAutoPlayEnabled());
    }
}
