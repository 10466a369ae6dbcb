/*
 * An Activity that swaps in a different base Context when it is attached, then serves its
 * Resources from that base Context. The attach step runs first, so the substituted Context is
 * already in place whenever getResources is later called. Each overridden method calls into Tracer
 * before or after its real work. onCreate adds nothing beyond the superclass call.
 */
package app.proxy;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.Tracer;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class ProxyActivity extends Activity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The Context returned by DynamicResource.l for newBase becomes the base context.
        // getResources below reads from it, so calling getResources before this line runs would
        // fail, because getBaseContext() is still null then.
        super.attachBaseContext(DynamicResource.l(newBase));
        // The Tracer calls here run only after the base context has been set, so nothing they
        // trigger sees an unattached activity.
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
    }

    @Override
    public Resources getResources() {
        // All of these Tracer calls run on every resource lookup, and Android can call
        // getResources many times per screen.
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        // Returns the base context's Resources directly, skipping the Activity's own
        // ContextThemeWrapper handling, so resources come from the Context set in
        // attachBaseContext.
        return getBaseContext().getResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These Tracer calls run before the superclass onCreate, so the activity's default setup
        // has not happened yet while they execute.
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        // Android throws SuperNotCalledException if this call is removed, so it must stay, even
        // though it comes after the Tracer calls.
        super.onCreate(savedInstanceState);
    }
}
