package jp.ne.gallenor.bralazo.data.utils.green_dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.notification.db.NotificationDaoSession;
import app.notification.db.NotificationItem;

/**
 * DAO for table "NOTIFICATION_GLOBAL", which holds the operators' notices already shown, one
 * NotificationItem a row. The entity has no key, so rows are read, inserted and deleted as a whole.
 */
public class NotificationGlobalDao extends AbstractDao<NotificationItem, Void> {

    public static final String TABLENAME = "NOTIFICATION_GLOBAL";

    /**
     * Properties of entity NotificationItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Body = new Property(0, String.class, "body", false, "BODY");
        public final static Property Notification_id = new Property(1, String.class, "notification_id", false, "NOTIFICATION_ID");
        public final static Property Notification_hash = new Property(2, String.class, "notification_hash", false, "NOTIFICATION_HASH");
        public final static Property Notification_type = new Property(3, String.class, "notification_type", false, "NOTIFICATION_TYPE");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property Updated_at = new Property(5, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Is_read = new Property(6, Boolean.class, "is_read", false, "IS_READ");
    }

    public NotificationGlobalDao(DaoConfig config) {
        super(config);
    }

    public NotificationGlobalDao(DaoConfig config, NotificationDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"NOTIFICATION_GLOBAL\" (" + //
                "\"BODY\" TEXT," + // 0: body
                "\"NOTIFICATION_ID\" TEXT," + // 1: notification_id
                "\"NOTIFICATION_HASH\" TEXT," + // 2: notification_hash
                "\"NOTIFICATION_TYPE\" TEXT," + // 3: notification_type
                "\"URL\" TEXT," + // 4: url
                "\"UPDATED_AT\" TEXT," + // 5: updated_at
                "\"IS_READ\" INTEGER);"); // 6: is_read
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTIFICATION_GLOBAL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NotificationItem entity) {
        stmt.clearBindings();
        bindString(stmt, 1, entity.getBody());
        bindString(stmt, 2, entity.getNotificationId());
        bindString(stmt, 3, entity.getNotificationHash());
        bindString(stmt, 4, entity.getNotificationType());
        bindString(stmt, 5, entity.getUrl());
        bindString(stmt, 6, entity.getUpdatedAt());
        Boolean is_read = entity.getIsRead();
        if (is_read != null) {
            stmt.bindLong(7, is_read ? 1L : 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NotificationItem entity) {
        stmt.clearBindings();
        bindString(stmt, 1, entity.getBody());
        bindString(stmt, 2, entity.getNotificationId());
        bindString(stmt, 3, entity.getNotificationHash());
        bindString(stmt, 4, entity.getNotificationType());
        bindString(stmt, 5, entity.getUrl());
        bindString(stmt, 6, entity.getUpdatedAt());
        Boolean is_read = entity.getIsRead();
        if (is_read != null) {
            stmt.bindLong(7, is_read ? 1L : 0L);
        }
    }

    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    private static void bindString(SQLiteStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public NotificationItem readEntity(Cursor cursor, int offset) {
        return new NotificationItem( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // body
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // notification_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // notification_hash
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // notification_type
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // updated_at
                cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0 // is_read
        );
    }

    @Override
    public void readEntity(Cursor cursor, NotificationItem entity, int offset) {
        entity.setBody(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNotificationId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNotificationHash(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNotificationType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpdatedAt(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsRead(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
    }

    @Override
    protected final Void updateKeyAfterInsert(NotificationItem entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(NotificationItem entity) {
        return null;
    }

    @Override
    public boolean hasKey(NotificationItem entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
