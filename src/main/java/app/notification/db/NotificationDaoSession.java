package app.notification.db;

import ex.d_2;

import java.util.Map;

import jp.ne.gallenor.bralazo.data.utils.green_dao.NotificationGlobalDao;

import org.greenrobot.greendao.database.Database;

public class NotificationDaoSession extends zw.c_2 {

  public final NotificationGlobalDao notificationGlobalDao;

  public final fx.a_2 notificationGlobalDaoConfig;

  public NotificationDaoSession(Database db, d_2 type, Map<Class<? extends zw.a_2<?, ?>>, fx.a_2> daoConfigMap) {
    super(db);

    // Cloned so that the per-session change below leaves the master's shared config untouched for
    // later sessions.
    notificationGlobalDaoConfig = daoConfigMap.get(NotificationGlobalDao.class).clone();
    notificationGlobalDaoConfig.d(type);

    notificationGlobalDao = new NotificationGlobalDao(notificationGlobalDaoConfig, this);

    o(NotificationItem.class, notificationGlobalDao);
  }

  public void clearDaoConfig() {
    notificationGlobalDaoConfig.a();
  }

  public NotificationGlobalDao getNotificationGlobalDao() {
    return notificationGlobalDao;
  }

}
