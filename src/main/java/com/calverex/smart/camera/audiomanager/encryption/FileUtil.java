/*
 * Defines a package-private class whose only member is a static string constant, set once during
 * class initialization to the class's simple name.
 */
package com.calverex.smart.camera.audiomanager.encryption;

import com.ai.ct.Tz;

class FileUtil {
    /**
     * Being static final, it is assigned exactly once, inside the static block, and holds its
     * value from the first use of the class onward.
     */
    private static final String TAG;

    // Calls into the com.ai.ct runtime around the tag setup
    static {
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        // getSimpleName drops the package prefix, so TAG becomes "FileUtil" and would follow the
        // class if it were renamed.
        TAG = FileUtil.class.getSimpleName();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        // The block's statements run in textual order, so TAG is already set before the later
        // calls run; an exception thrown by any call here would fail class initialization with
        // ExceptionInInitializerError.
        Tz.b(0);
    }
}
