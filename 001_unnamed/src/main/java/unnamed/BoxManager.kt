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
            ServiceLocator.register(EventBus());
            ServiceLocator.register(KeyboardHelper());
            ServiceLocator.register(DeviceService());
            ServiceLocator.register(StatsService());
            ServiceLocator.register(ConnectionService());
            ServiceLocator.register(UserSession());
            ServiceLocator.register(FontManager());
            ServiceLocator.register(RankController());
            ServiceLocator.register(IpLocator());
            // Registered under RequestSender, so a lookup by that type returns this
            // NetworkDispatcher.
            ServiceLocator.registerAs(RequestSender::class.java, NetworkDispatcher());
            ServiceLocator.register(ConfigHolder());
            ServiceLocator.register(DatabaseHolder(context));
            ServiceLocator.register(SkinManager());
            ServiceLocator.register(PushService());
            ServiceLocator.register(ReportService());
            ServiceLocator.register(ConfigService());
            ServiceLocator.register(FileManager(context));
            ServiceLocator.register(MediaService());
            ServiceLocator.register(GiftController());
            ServiceLocator.register(GiftService());
            ServiceLocator.register(BarrageService(context));
            ServiceLocator.register(NetworkController());
            ServiceLocator.register(UpdateService());
            ServiceLocator.register(DebugService());
            // ConnectionService is started last, only after every service above is registered.
            ServiceLocator.get(ConnectionService::class.java).onCreate();
            return true;
        }
    }
}
