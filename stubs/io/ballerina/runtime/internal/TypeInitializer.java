// Stand-in for the language runtime's TypeInitializer, which no registry serves: only what this project
// calls.
package io.ballerina.runtime.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    // Callbacks of the types built inside the outermost get(); only touched by the lock's holder.
    private static final List<Runnable> pendingAnnotationLoaders = new ArrayList<>();

    private TypeInitializer() {
    }

    public static void loadTypeAnnotations(Runnable annotationLoader) {
        pendingAnnotationLoaders.add(annotationLoader);
        loadTypeAnnotations();
    }

    /**
     * Publishes every type built so far, in the order they finished, once the outermost get() is done;
     * a nested get() leaves them pending, so other threads keep waiting for the whole graph.
     */
    public static void loadTypeAnnotations() {
        if (TYPE_INITIALIZING_GLOBAL_LOCK.getHoldCount() != 1) {
            return;
        }
        for (Runnable annotationLoader : pendingAnnotationLoaders) {
            annotationLoader.run();
        }
        pendingAnnotationLoaders.clear();
    }
}
