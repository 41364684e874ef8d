package unnamed

import android.content.Context
import android.util.Log
import com.rennonix.ga.base.util.FileManager
import com.rennonix.ga.net.service.ConnectionService
import com.rennonix.yoda.core.skin.SkinManager

class BoxManager {
    companion object {
        /**
         * Registers every service in this fixed order and always returns true.
         */
        fun open(context: Context): Boolean {
            Log.d("BoxManager", "open");
            AppContext.setContext(context);
            ComponentBox.register(EventManager());
            ComponentBox.register(KeyboardHelper());
            ComponentBox.register(DeviceService());
            ComponentBox.register(StatsService());
            ComponentBox.register(ConnectionService());
            ComponentBox.register(UserController());
            ComponentBox.register(FontManager());
            ComponentBox.register(RankController());
            ComponentBox.register(IpLocator());
            // Registered under RequestSender, so a lookup by that type returns this
            // NetworkDispatcher.
            ComponentBox.bind(RequestSender::class.java, NetworkDispatcher());
            ComponentBox.register(ChannelController());
            ComponentBox.register(DatabaseHolder(context));
            ComponentBox.register(SkinManager());
            ComponentBox.register(PushService());
            ComponentBox.register(ReportService());
            ComponentBox.register(ConfigService());
            ComponentBox.register(FileManager(context));
            ComponentBox.register(ChatService());
            ComponentBox.register(GiftController());
            ComponentBox.register(GiftService());
            ComponentBox.register(BarrageService(context));
            ComponentBox.register(NetworkController());
            ComponentBox.register(UpdateService());
            ComponentBox.register(DebugService());
            // ConnectionService is started last, only after every service above is registered.
            ComponentBox.get(ConnectionService::class.java).onCreate();
            return true;
        }
    }
}
