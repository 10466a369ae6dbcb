/*
 * Empty public class; only the implicit default constructor, no state or behaviour.
 */
package app.proxy;

public class StubUnit56 {
}
