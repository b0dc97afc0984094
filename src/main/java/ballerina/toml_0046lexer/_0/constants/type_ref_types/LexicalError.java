/*
 * Lazily sets up a type reference named LexicalError whose target is the error type returned by
 * types.error_types.LexicalError.get(). If setup is done, get() returns at once, and the thread
 * already setting it up gets the unfinished reference. Otherwise setup runs under the global
 * type-initializing lock, with loadAnnotations registered to finish it.
 */
package ballerina.toml_0046lexer._0.constants.type_ref_types;

import ballerina.toml_0046lexer._0.constants.modules.m1;
import ballerina.toml_0046lexer._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class LexicalError {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("LexicalError", m1.m1, 4, true);

    private LexicalError() {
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
                // Fully qualified because the target class shares this class's simple name. Its
                // get() runs while this thread holds the global lock, so if it leads back here the
                // unfinished reference is returned.
                type.setReferredType(ballerina.toml_0046lexer._0.types.error_types.LexicalError.get());
                TypeInitializer.loadTypeAnnotations(LexicalError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
