/*
 * Lazily sets up a type reference named Token pointing at the record type from
 * types.record_types.Token.get(), completing under the global type-initializing lock without any
 * annotation callback.
 */
package ballerina.toml_0046lexer._0.constants.type_ref_types;

import ballerina.toml_0046lexer._0.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Token {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("Token", m1.m1, 6, false);

    private Token() {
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
                // If the record type's get() leads back here, the initializing flag set above
                // makes that nested call return this object instead of repeating setup.
                type.setReferredType(ballerina.toml_0046lexer._0.types.record_types.Token.get());
                TypeInitializer.loadTypeAnnotations();
                // Marked ready only after the target is attached, so the unlocked fast path never
                // returns a reference without one.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
