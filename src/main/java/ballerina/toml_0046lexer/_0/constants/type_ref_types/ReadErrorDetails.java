/*
 * Lazily sets up a type reference named ReadErrorDetails whose target is the record type from
 * types.record_types.ReadErrorDetails.get(). Unlike the annotated references, it finishes setup
 * inside the lock itself: loadTypeAnnotations is called with no callback, and the flags are
 * updated right after.
 */
package ballerina.toml_0046lexer._0.constants.type_ref_types;

import ballerina.toml_0046lexer._0.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ReadErrorDetails {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("ReadErrorDetails", m1.m1, 6, false);

    private ReadErrorDetails() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call from the initializing thread gets the partially set up type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.toml_0046lexer._0.types.record_types.ReadErrorDetails.get());
                TypeInitializer.loadTypeAnnotations();
                // Set here, before the lock is released, so any thread that next takes the lock
                // skips setup.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
