/*
 * Starts the app's shared components in one pass. It stores the context, builds each controller,
 * manager and service, and adds it to ComponentBox. NetworkDispatcher is bound under the
 * RequestSender type rather than its own class. Once all are registered, it fetches
 * ConnectionService back from ComponentBox to call onCreate, then posts a startup event on UiBus.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.rennonix.ga.base.util.FileManager
import com.rennonix.ga.net.service.ConnectionService
import com.rennonix.yoda.core.skin.SkinManager

class BoxManager {
    companion object {
        /**
         * Registers every service in this fixed order and always returns true. The bus comes
         * first: every BaseService registers on EventManager when it is made.
         */
        fun open(context: Context): Boolean {
            Log.d("BoxManager", "open");
            // The context is stored before any component is built, so every constructor below runs
            // after it is set.
            AppContext.setContext(context);
            ComponentBox.register(EventManager());
            ComponentBox.register(UiBus());
            ComponentBox.register(StickyEventManager());
            ComponentBox.register(StatsService());
            ComponentBox.register(ConnectionService());
            ComponentBox.register(UserController());
            ComponentBox.register(SdkController());
            ComponentBox.register(RankController());
            ComponentBox.register(IpLocator());
            // Lookups of RequestSender from ComponentBox get this NetworkDispatcher instance.
            ComponentBox.bind(RequestSender::class.java, NetworkDispatcher());
            ComponentBox.register(ChannelController());
            ComponentBox.register(DatabaseHolder(context));
            ComponentBox.register(SkinManager());
            ComponentBox.register(PushService());
            ComponentBox.register(WindowOverlayManager());
            ComponentBox.register(FloatWindowManager());
            ComponentBox.register(FileManager(context));
            ComponentBox.register(ChatService());
            ComponentBox.register(GiftController());
            ComponentBox.register(MessageListController());
            ComponentBox.register(ChatMessageHandler(context));
            ComponentBox.register(NetworkController());
            ComponentBox.register(FullScreenController());
            ComponentBox.register(WindowController());
            ComponentBox.register(WindowStateNotifier());
            ComponentBox.register(LiveViewFactory());
            ComponentBox.register(PortraitViewFactory());
            // The instance is fetched from ComponentBox rather than kept from its constructor, and
            // onCreate runs only after every registration above.
            ComponentBox.get(ConnectionService::class.java).onCreate();
            // The services are up: IpLocator looks up the public address shortly after.
            UiBus.post(LiveRoomEvents.StartupEvent())
            return true;
        }
    }
}
