// Stand-in for com.ai.ct.Tz of the outside protection runtime, which is not served: each static
// method that the app calls, as it is called, doing nothing that the app can see.
package com.ai.ct;

public final class Tz {

    public static void a() {
    }

    public static void b(int value) {
    }
}
