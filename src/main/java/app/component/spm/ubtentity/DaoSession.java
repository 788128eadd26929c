package app.component.spm.ubtentity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig uBTEventDBModelDaoConfig;

    private final UBTEventDBModelDao uBTEventDBModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that this session's identity scope does not affect other
        // sessions.
        uBTEventDBModelDaoConfig = daoConfigMap.get(UBTEventDBModelDao.class).clone();
        uBTEventDBModelDaoConfig.initIdentityScope(type);

        uBTEventDBModelDao = new UBTEventDBModelDao(uBTEventDBModelDaoConfig, this);

        registerDao(UBTEventDBModel.class, uBTEventDBModelDao);
    }

    public void clear() {
        // Applies only to this session's UBTEventDBModelDao config.
        uBTEventDBModelDaoConfig.clearIdentityScope();
    }

    public UBTEventDBModelDao getUBTEventDBModelDao() {
        return uBTEventDBModelDao;
    }

}
