/*
 * Provides the type reference for a finite type named SEPARATOR that admits only the constant
 * s29.s, created on first request. Setup runs under TypeInitializer's global lock in this order:
 * set the in-progress flag, attach the finite type as the target, then register loadAnnotations.
 * loadAnnotations applies the module's annotation data and updates the flags.
 */
package ballerina.toml_0046lexer._0.constants.type_ref_types;

import ballerina.toml_0046lexer._0.constants.modules.m1;
import ballerina.toml_0046lexer._0.constants.strings.s29;
import ballerina.toml_0046lexer._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$SEPARATOR$_0 {

    /**
     * Stays false until loadAnnotations runs, so every get() before then falls through to the lock
     * path.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$SEPARATOR$_0", m1.m1, 6, true);

    private $anonType$SEPARATOR$_0() {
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
                // Raised before the target is set so that a nested get() on this thread returns
                // the unfinished reference instead of starting setup again.
                initializing = true;
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(s29.s);
                type.setReferredType(new BFiniteType("$anonType$SEPARATOR$_0", "SEPARATOR", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$SEPARATOR$_0::loadAnnotations);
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
