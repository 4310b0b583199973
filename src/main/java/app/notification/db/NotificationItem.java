/*
 * Plain holder for one notification record: body, id, hash, type, url, update time and read flag.
 * All fields are public, with matching getters and setters, and nothing is validated.
 */
package app.notification.db;

public class NotificationItem {
    public  String body;
    public  String notification_id;
    public  String notification_hash;
    public  String notification_type;
    public  String url;
    /**
     * Kept as text; nothing here parses or checks its format.
     */
    public  String updated_at;
    /**
     * Boxed Boolean, so it can be null; unboxing an unset getIsRead() into a boolean throws
     * NullPointerException.
     */
    public Boolean  is_read;

    /**
     * Leaves every field null; fill it through the setters or the public fields.
     */
    public NotificationItem() {
    }

    /**
     * Six String parameters come before isRead, so passing two of them in swapped order still
     * compiles. Keep the order body, id, hash, type, url, updated time.
     */
    public NotificationItem(String body, String notification_id, String notification_hash, String notification_type, String url, String updated_at, Boolean isRead) {
        this.body = body;
        this.notification_id = notification_id;
        this.notification_hash = notification_hash;
        this.notification_type = notification_type;
        this.url = url;
        this.updated_at = updated_at;
        this.is_read = isRead;
    }

    public String getBody() {
        return this.body;
    }

    public Boolean getIsRead() {
        return this.is_read;
    }

    public String getNotificationHash() {
        return this.notification_hash;
    }

    public String getNotificationId() {
        return this.notification_id;
    }

    public String getNotificationType() {
        return this.notification_type;
    }

    public String getUpdatedAt() {
        return this.updated_at;
    }

    public String getUrl() {
        return this.url;
    }

    public void setBody(String body) {
        this.body= body;
    }

    public void setIsRead(Boolean isRead) {
        this.is_read= isRead;
    }

    public void setNotificationHash(String notification_hash) {
        this.notification_hash= notification_hash;
    }

    public void setNotificationId(String notification_id) {
        this.notification_id= notification_id;
    }

    public void setNotificationType(String notification_type) {
        this.notification_type= notification_type;
    }

    public void setUpdatedAt(String updated_at) {
        this.updated_at= updated_at;
    }

    public void setUrl(String url) {
        this.url= url;
    }

}
