/*
 * Drives Flaggr end to end against a local mock HTTP server. The test itself acts as both the flag
 * context, whose only entry is country=FR, and the load callback. Every callback lands in a queue,
 * so load() can take the first result and then require that onComplete came next. Lookups read the
 * preferences that the last successful load wrote, which is why asks made after a load see its
 * flags.
 */
package com.syleto.flag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syleto.flag.model.Flag;
import com.syleto.flag.model.Flag.FlagResultStatus;
import com.syleto.flag.model.FlagContextInterface;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlaggrTest implements FlagContextInterface<String>, FlagsResultCallback {

    @Rule
    public final MockWebServer server = new MockWebServer();
    /**
     * Holds callback results in arrival order. The loader's callbacks run off the test thread, so
     * a blocking queue hands them over.
     */
    private final BlockingQueue<Object> heard = new LinkedBlockingQueue<>();

    @Override
    public Map<String, String> getFlagContext() {
        return Collections.singletonMap("country", "FR");
    }

    @Override
    public String getValue(String key) {
        return getFlagContext().get(key);
    }

    @Override
    public void onFlagLoaded(List<Flag> flags) {
        heard.add(flags);
    }

    @Override
    public void onError(Exception exception) {
        heard.add(exception);
    }

    @Override
    public void onComplete() {
        heard.add("complete");
    }

    private Object load(int code, String body) throws Exception {
        if (code > 0) {
            // Single quotes keep the JSON literals readable and are turned into double quotes
            // here. A code of zero queues nothing, for the case where the server has already been
            // shut down.
            server.enqueue(new MockResponse().setResponseCode(code).setBody(body.replace('\'', '"')));
        }
        new Flaggr(RuntimeEnvironment.getApplication()).loadFlags(server.url("/").toString(), this);
        // If no callback arrives within ten seconds, poll returns null and the following assert
        // fails.
        Object outcome = heard.poll(10, TimeUnit.SECONDS);
        assertEquals("complete", heard.poll(10, TimeUnit.SECONDS));
        return outcome;
    }

    private FlagResultStatus ask(String name) {
        return new Flaggr(RuntimeEnvironment.getApplication()).isFlagActivated(name, this);
    }

    @Test
    public void loadsFlagsAndAnswersForTheContext() throws Exception {
        assertEquals(FlagResultStatus.UNKNOWN, ask("fr"));
        assertEquals(5, ((List<?>) load(200, "[{'name':'fr','active':true,'key':'country',"
                + "'value':'FR'},{'name':'de','active':true,'key':'country','value':'DE'},"
                + "{'name':'off'},{'name':'all','active':true},{'name':'plan','active':true,"
                + "'key':'plan'}]")).size());
        assertEquals(FlagResultStatus.ACTIVE, ask("fr"));
        assertEquals(FlagResultStatus.INACTIVE, ask("de"));
        assertEquals(FlagResultStatus.INACTIVE, ask("off"));
        assertEquals(FlagResultStatus.ACTIVE, ask("all"));
        // plan has a key but no value, so EqualOperator returns UNKNOWN; missing has no entry at
        // all.
        assertEquals(FlagResultStatus.UNKNOWN, ask("plan"));
        assertEquals(FlagResultStatus.UNKNOWN, ask("missing"));

        // A later load replaces the stored list; fr now lacks active, so it reads as INACTIVE.
        load(200, "[{'name':'fr'}]");
        assertEquals(FlagResultStatus.INACTIVE, ask("fr"));
    }

    @Test
    public void failedLoadsReachOnError() throws Exception {
        assertTrue(load(500, "[]") instanceof IOException);
        assertTrue(load(200, "not json") instanceof IOException);
        assertTrue(load(200, "") instanceof IOException);
        server.shutdown();
        assertTrue(load(0, null) instanceof IOException);
    }

    @Test(expected = IllegalStateException.class)
    public void componentNeedsItsModule() {
        DaggerFlaggrComponent.builder().build();
    }
}
