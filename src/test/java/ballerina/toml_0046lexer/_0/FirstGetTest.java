/*
 * Races six threads, released together by a latch, into the first lookups of the LexerState object
 * type, two threads for each route: LexerState.get() itself, t5's first member and iterate's first
 * parameter type. Each thread must see six fields, and every thread must get back the very same
 * methods array with no null entry.
 */
package ballerina.toml_0046lexer._0;

import ballerina.toml_0046lexer._0.constants.function_types.iterate;
import ballerina.toml_0046lexer._0.constants.union_types.t5;
import ballerina.toml_0046lexer._0.types.object_types.LexerState;

import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

// Runs in a JVM of its own (surefire's reuseForks=false), so these are the first get() calls.
class FirstGetTest {

    @Test
    void threadsRacingToTheFirstGetAllSeeOneWholeType() throws Exception {
        // Each route must end at LexerState, because every result is cast to BObjectType.
        List<Callable<Object>> entries = List.of(LexerState::get, () -> t5.get().getMemberTypes().get(0),
                () -> iterate.v.getParameters()[0].type);
        CountDownLatch start = new CountDownLatch(1);
        ExecutorService pool = Executors.newFixedThreadPool(6);
        List<Future<BMethodType[]>> results = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // i % 3 spreads the six tasks over the routes as 0, 1, 2, 0, 1, 2.
            Callable<Object> entry = entries.get(i % entries.size());
            results.add(pool.submit(() -> {
                start.await();
                BObjectType state = (BObjectType) entry.call();
                assertEquals(6, state.getFields().size());
                return state.getMethods();
            }));
        }
        start.countDown();
        // The timeout turns a deadlock on the type lock into a failure rather than a hang; a
        // failed assertion inside a task comes out here as an ExecutionException.
        BMethodType[] methods = results.get(0).get(30, TimeUnit.SECONDS);
        assertTrue(Arrays.stream(methods).allMatch(Objects::nonNull));
        for (Future<BMethodType[]> result : results) {
            assertSame(methods, result.get(30, TimeUnit.SECONDS));
        }
        pool.shutdownNow();
    }
}
