/*
 * Checks that MetaManager answers a fetch only for the name and version last reported, returning
 * the identical object, and null otherwise.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.rennonix.yoda.model.proto.nano.Common;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The versioned metadata cache the controllers read before asking the server. */
@RunWith(RobolectricTestRunner.class)
public class MetaManagerTest {

    /**
     * fetchMeta is a suspend function, so runBlocking hands it a continuation and blocks the test
     * thread until it returns the result.
     */
    private static <T extends Response> T fetch(String name, int version, Class<T> type) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> MetaManager.INSTANCE.fetchMeta(name, version, type, continuation));
    }

    @Test
    public void answersOnlyTheReportedVersion() throws InterruptedException {
        Common.Yoda_ChatMetaData chatMeta = new Common.Yoda_ChatMetaData();
        chatMeta.chatMetaVersion = 3;
        MetaManager.INSTANCE.reportMeta("ChatMeta", 3, chatMeta);

        assertSame(chatMeta, fetch("ChatMeta", 3, Common.Yoda_ChatMetaData.class));
        // Version 4 misses although ChatMeta is cached, and GiftMeta misses at the same version 3,
        // so both name and version must match.
        assertNull(fetch("ChatMeta", 4, Common.Yoda_ChatMetaData.class));
        assertNull(fetch("GiftMeta", 3, Common.Yoda_GiftMetaData.class));
    }
}
