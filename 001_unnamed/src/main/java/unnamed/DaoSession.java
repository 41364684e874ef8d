/*
 * Builds one session's two DAOs from the configs DaoMaster registered. Each DAO gets its own
 * cloned config with an identity scope of the requested type. The DAOs are then registered by
 * entity class, so the session's generic entity operations find the right one.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.rennonix.yoda.core.QuickChatMetaInfoDao;
import com.rennonix.yoda.core.ReportDataDao;

import java.util.Map;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * One session over the database: a DAO per table, sharing the session's identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig quickChatMetaInfoDaoConfig;
    private final DaoConfig reportDataDaoConfig;

    private final QuickChatMetaInfoDao quickChatMetaInfoDao;
    private final ReportDataDao reportDataDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own identity scope rather than sharing the master's
        // config; if the class was never registered, get returns null and this line throws.
        quickChatMetaInfoDaoConfig = daoConfigMap.get(QuickChatMetaInfoDao.class).clone();
        quickChatMetaInfoDaoConfig.initIdentityScope(type);

        reportDataDaoConfig = daoConfigMap.get(ReportDataDao.class).clone();
        reportDataDaoConfig.initIdentityScope(type);

        quickChatMetaInfoDao = new QuickChatMetaInfoDao(quickChatMetaInfoDaoConfig, this);
        reportDataDao = new ReportDataDao(reportDataDaoConfig, this);

        registerDao(QuickChatMetaInfo.class, quickChatMetaInfoDao);
        registerDao(ReportData.class, reportDataDao);
    }

    public QuickChatMetaInfoDao getQuickChatMetaInfoDao() {
        return quickChatMetaInfoDao;
    }

    public ReportDataDao getReportDataDao() {
        return reportDataDao;
    }
}
