// Stand-in for com.ai.ct.Tracer of the outside protection runtime, which is not served: each
// static method that the app calls, as it is called, doing nothing that the app can see.
package com.ai.ct;

public final class Tracer {

    public static void step() {
    }

    public static void step(int value) {
    }

    public static void stepBy(int value) {
    }

    public static void mark() {
    }

    public static void mark(int value) {
    }

    public static void markValue(int value) {
    }

    public static void check() {
    }

    public static void trace() {
    }

    public static void traceValue(int value) {
    }

    public static void traceCode(int value) {
    }

    public static void tick(int value) {
    }
}
