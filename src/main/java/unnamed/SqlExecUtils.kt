/*
 * Exposes two static database entry points for Java callers, and neither reads the database passed
 * in: one rejects every call with an exception, the other makes a fixed run of Tracer calls and
 * then returns false.
 */
package unnamed

import android.annotation.SuppressLint

import androidx.sqlite.db.SupportSQLiteDatabase

import com.ai.ct.Tracer

object SqlExecUtils {

    // Direct SQL execution is not supported.
    @JvmStatic
    fun executeSql(
        database: SupportSQLiteDatabase?,
        sql: String,
        @SuppressLint("ArrayReturn") args: Array<out Any>?
    ) {
        // The exception is thrown before any argument is read, so null, empty or populated inputs
        // all end the same way and no SQL runs.
        throw UnsupportedOperationException()
    }

    // Runs the tracer calls and always reports false.
    @JvmStatic
    fun checkDatabase(database: SupportSQLiteDatabase?): Boolean {
        // The database argument is never read, so null and non-null inputs take the same path
        // through these unbranched calls.
        Tracer.step()
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.step()
        Tracer.step()
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.step()
        // Reached only if every Tracer call returns normally, so the result cannot tell databases
        // apart.
        return false
    }
}
