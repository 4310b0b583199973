/*
 * Builds the per-session notification DAO from the master's shared config map.
 */
package app.notification.db;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import java.util.Map;

import jp.ne.gallenor.bralazo.data.utils.green_dao.NotificationGlobalDao;

import org.greenrobot.greendao.database.Database;

public class NotificationDaoSession extends org.greenrobot.greendao.AbstractDaoSession {

  public final NotificationGlobalDao notificationGlobalDao;

  public final org.greenrobot.greendao.internal.DaoConfig notificationGlobalDaoConfig;

  public NotificationDaoSession(Database db, IdentityScopeType type, Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>, org.greenrobot.greendao.internal.DaoConfig> daoConfigMap) {
    super(db);

    // Cloned so this session's identity scope stays apart from the master's config and from other
    // sessions. If the DAO was never registered, get returns null and clone throws
    // NullPointerException here.
    notificationGlobalDaoConfig = daoConfigMap.get(NotificationGlobalDao.class).clone();
    notificationGlobalDaoConfig.initIdentityScope(type);

    notificationGlobalDao = new NotificationGlobalDao(notificationGlobalDaoConfig, this);

    registerDao(NotificationItem.class, notificationGlobalDao);
  }

  public void clearDaoConfig() {
    // Empties this session's cached entity instances, so later loads read from the database again.
    notificationGlobalDaoConfig.clearIdentityScope();
  }

  public NotificationGlobalDao getNotificationGlobalDao() {
    return notificationGlobalDao;
  }

}
