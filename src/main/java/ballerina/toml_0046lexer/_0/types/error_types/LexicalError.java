/*
 * Holds LexicalError as one shared BErrorType and sets its detail type, the ReadErrorDetails type
 * reference, on the first get(). The flags are cleared in loadAnnotations, which get() hands to
 * TypeInitializer.loadTypeAnnotations.
 */
package ballerina.toml_0046lexer._0.types.error_types;

import ballerina.toml_0046lexer._0.constants.modules.m1;
import ballerina.toml_0046lexer._0.constants.type_ref_types.ReadErrorDetails;
import ballerina.toml_0046lexer._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class LexicalError {
    private LexicalError() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Applies the module's annotation data, which is an empty map, to t, and only then marks the
     * type initialized.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Created at class load with only a name and a module, so other types can hold this instance
     * before its detail type is set.
     */
    public static final BErrorType t = new BErrorType("LexicalError", m1.m1);

    // Sets the detail type on first use, guarded by the global type-initializing lock.
    public static BErrorType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Another thread may have finished the setup while this one waited for the lock.
                if (initialized) {
                    return t;
                }
                initializing = true;
                t.setDetailType(ReadErrorDetails.get());
                TypeInitializer.loadTypeAnnotations(LexicalError::loadAnnotations);
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return t;
        }
    }
}
