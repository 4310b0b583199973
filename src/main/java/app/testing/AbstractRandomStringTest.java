/*
 * Random-key DAO test base whose primary keys are random lowercase strings.
 */
package app.testing;

import org.greenrobot.greendao.AbstractDao;

/** Random DAO test for DAOs with random Strings as primary keys. */
public abstract class AbstractRandomStringTest<D extends AbstractDao<T, String>, T> extends AbstractPrimaryKeyTest<D, T, String> {

    public AbstractRandomStringTest(Class<D> daoClass) {
        super(daoClass);
    }

    @Override
    public String randomString() {
        // Length is 1 to 30; each char is 97 plus 0..24, so 'a' through 'y'.
        int length = rnd.nextInt(30) + 1;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append((char) (rnd.nextInt(25) + 97));
        }
        return sb.toString();
    }

}
