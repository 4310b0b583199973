package db.annotations;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies type conversion for database columns.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface ConvertedColumn {
    /**
     * Returns the database column type.
     */
    Class columnType();

    /**
     * Returns the {@link PropertyConverter} class.
     */
    Class<? extends PropertyConverter> converter();
}
