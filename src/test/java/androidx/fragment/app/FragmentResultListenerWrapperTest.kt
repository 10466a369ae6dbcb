/*
 * Checks that the wrapper, used as a FragmentResultListener, passes each onFragmentResult call to
 * its two-argument function in call order, with the key and bundle unchanged.
 */
package androidx.fragment.app

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentResultListenerWrapperTest {

    @Test
    fun eachRequestKeyAndBundleReachTheFunction() {
        val received = mutableListOf<Pair<String, Bundle>>()
        val listener: FragmentResultListener =
            FragmentResultListenerWrapper { key, result -> received += key to result }
        val first = Bundle()
        val second = Bundle()

        listener.onFragmentResult("first", first)
        listener.onFragmentResult("second", second)

        assertEquals(listOf("first", "second"), received.map { it.first })
        // assertSame rather than assertEquals: the function must get the very Bundle instance
        // passed in, not a copy.
        assertSame(first, received[0].second)
        assertSame(second, received[1].second)
    }
}
