package ballerina.toml_0046lexer._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.List;

/**
 * Union of json and nil: the type of ReadErrorDetails.expected.
 */
public class t1 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BUnionType type = new BUnionType();

    private t1() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call from the initializing thread gets the partially set up type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is checked again under the lock because a thread that waited may find another
            // thread has already set the members.
            if (!initialized) {
                initializing = true;
                type.setMemberTypes(List.of(PredefinedTypes.TYPE_JSON, PredefinedTypes.TYPE_NULL));
                // Unions carry no annotations, so the flags are set right here.
                TypeInitializer.loadTypeAnnotations();
                // This is set only after the members, so a thread that reads it as true on the
                // unlocked path also sees them.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
