/*
 * Sets up a greenDAO database with a single notification table, managed by NotificationGlobalDao.
 * The master registers that DAO's config, and each session it creates clones that config from the
 * shared map. newDevSession opens a writable database with DevOpenHelper, wraps it in a master and
 * returns a session. The helper creates the table on first open. On a schema version change,
 * DevOpenHelper drops the table and recreates it, so stored rows are lost. SCHEMA_VERSION is used
 * by both the helper and the master.
 */
package app.notification.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import jp.ne.gallenor.bralazo.data.utils.green_dao.NotificationGlobalDao;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

public class NotificationDaoMaster extends org.greenrobot.greendao.AbstractDaoMaster {
  /**
   * Creates underlying database table using DAOs.
   */
  public static void createAllTables(Database db, boolean ifNotExists) {
    // The flag is passed straight to the DAO; this one table is the whole schema.
    NotificationGlobalDao.createTable(db, ifNotExists);
  }

  /** Drops underlying database table using DAOs. */
  public static void dropAllTables(Database db, boolean ifExists) {
    NotificationGlobalDao.dropTable(db, ifExists);
  }

  public static NotificationDaoSession newDevSession(Context context, String name) {
    Database db = new NotificationDaoMaster.DevOpenHelper(context, name).getWritableDb();
    NotificationDaoMaster daoMaster = new NotificationDaoMaster(db);
    return daoMaster.newSession();
  }

  public static abstract class NotificationOpenHelper extends DatabaseOpenHelper {
    public NotificationOpenHelper(Context context, String name) {
      super(context, name, SCHEMA_VERSION);
    }

    public NotificationOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
      super(context, name, factory, SCHEMA_VERSION);
    }

    @Override
    public void onCreate(Database db) {
      Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
      // Passes false because a freshly created database cannot already hold the table.
      createAllTables(db, false);
    }
  }

  /** Drops all tables on upgrade. */
  public static class DevOpenHelper extends NotificationOpenHelper {
    public DevOpenHelper(Context context, String name) {
      super(context, name);
    }

    public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
      super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
      Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
      // ifExists true keeps the drop from failing if the table is absent. onCreate then rebuilds
      // the table empty, so moving from version 1 to 2 discards every stored notification.
      dropAllTables(db, true);
      onCreate(db);
    }
  }

  public static final int SCHEMA_VERSION = 1;

  public NotificationDaoMaster(SQLiteDatabase db) {
    this(new StandardDatabase(db));
  }

  public NotificationDaoMaster(Database db) {
    super(db, SCHEMA_VERSION);
    registerDaoClass(NotificationGlobalDao.class);
  }

  @Override
  public NotificationDaoSession newSession() {
    return new NotificationDaoSession(db, IdentityScopeType.Session, daoConfigMap);
  }

  @Override
  public NotificationDaoSession newSession(IdentityScopeType type) {
    return new NotificationDaoSession(db, type, daoConfigMap);
  }
}
