/*
 * Posts two strings and an integer to a fresh StickyBus, then registers a subscriber and expects
 * only the last string replayed, with later posts arriving as usual.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.eventbus.Subscribe;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sticky bus hands the last event of each type to a subscriber that registers later. */
@RunWith(RobolectricTestRunner.class)
public class StickyBusTest {

    public final List<Object> seen = new ArrayList<>();

    @Subscribe
    public void on(String event) {
        seen.add(event);
    }

    @Test
    public void replaysLastEventOfEachTypeOnRegister() {
        // The exception handler ignores subscriber failures.
        StickyBus bus = new StickyBus((exception, context) -> { });
        bus.post("draft 1");
        bus.post("draft 2");
        // 7 is an Integer and this test has no Integer subscriber, so its replay reaches nothing.
        bus.post(7);

        bus.register(this);
        bus.post("draft 3");

        assertEquals(List.of("draft 2", "draft 3"), seen);
    }
}
