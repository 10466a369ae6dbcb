/*
 * Pins SqlExecUtils' answers: executeSql throws UnsupportedOperationException and checkDatabase
 * returns false, both when called with nulls.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Test

class SqlExecUtilsTest {

    @Test(expected = UnsupportedOperationException::class)
    fun executeSqlIsNotSupported() {
        SqlExecUtils.executeSql(null, "DELETE FROM scene", null)
    }

    @Test
    fun checkDatabaseAnswersFalse() {
        assertFalse(SqlExecUtils.checkDatabase(null))
    }
}
