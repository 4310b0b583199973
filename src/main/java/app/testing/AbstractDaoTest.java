/*
 * Base test that, after the inherited database setup, builds a greenDAO master of the given class
 * reflectively on db, creates its tables, and opens a session for subclasses.
 */
package app.testing;

import java.lang.reflect.Method;

import org.greenrobot.greendao.database.Database;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;

public abstract class AbstractDaoTest<T extends AbstractDaoMaster,S extends AbstractDaoSession> extends DatabaseTest {

    public final Class<T> daoClass;
    public T dao;
    public S session;

    public AbstractDaoTest(Class<T> daoClass) {
        this(daoClass, true);
    }

    /**
     * addDateColumns is passed unchanged to DatabaseTest; the one-argument constructor passes
     * true.
     */
    public AbstractDaoTest(Class<T> daoClass, boolean addDateColumns) {
        super(addDateColumns);
        this.daoClass = daoClass;
    }

    @Override
    public void setUp() throws Exception {
        super.setUp();
        try {
            dao = daoClass.getConstructor(Database.class).newInstance(db);
            Method method = daoClass.getMethod("createAllTables", Database.class, boolean.class);
            // createAllTables is static, hence the null receiver.
            method.invoke(null, db, Boolean.FALSE);
        } catch (Exception e) {
            throw new RuntimeException("Could not prepare DAO session test", e);
        }
        // Unchecked cast: S must match the session type that the master's newSession returns.
        session = (S) dao.newSession();
    }
}
