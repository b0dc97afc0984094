/*
 * Lazily creates the type reference for a one-value finite type named TIME_DELIMITER, whose only
 * member is s37.s. The reference is constructed at class load, and its target is attached inside
 * get() under the global type-initializing lock. loadAnnotations, passed to TypeInitializer, then
 * applies annotations and marks the type ready.
 */
package ballerina.toml_0046lexer._0.constants.type_ref_types;

import ballerina.toml_0046lexer._0.constants.modules.m1;
import ballerina.toml_0046lexer._0.constants.strings.s37;
import ballerina.toml_0046lexer._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$TIME_DELIMITER$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$TIME_DELIMITER$_0", m1.m1, 6, true);

    private $anonType$TIME_DELIMITER$_0() {
    }

    public static BTypeReferenceType get() {
        // Fast path: once ready, callers read the volatile flag and return without touching the
        // lock.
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
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(s37.s);
                type.setReferredType(new BFiniteType("$anonType$TIME_DELIMITER$_0", "TIME_DELIMITER", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$TIME_DELIMITER$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Processes $annotation_data.v against this reference, then sets initialized before clearing
     * initializing, so a reader never sees both flags false while setup is unfinished.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
