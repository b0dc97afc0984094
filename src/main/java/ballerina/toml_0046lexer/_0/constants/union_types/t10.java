package ballerina.toml_0046lexer._0.constants.union_types;

import ballerina.toml_0046lexer._0.constants.type_ref_types.LexicalError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.List;

/**
 * A lexical error or nil: the result of the escaped character scanners.
 */
public class t10 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BUnionType type = new BUnionType();

    private t10() {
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
            // This is rechecked under the lock so that a thread which waited doesn't set the
            // members a second time.
            if (!initialized) {
                initializing = true;
                // LexicalError here is the reference type, not the error type itself. The tests
                // compare the members with it by identity.
                type.setMemberTypes(List.of(LexicalError.get(), PredefinedTypes.TYPE_NULL));
                // Unions carry no annotations, so the flags are set right here.
                TypeInitializer.loadTypeAnnotations();
                // This is written after setMemberTypes, and the volatile write lets unlocked
                // readers of initialized see the members.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
