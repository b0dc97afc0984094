package ballerina.toml_0046lexer._0.constants.union_types;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The lexer's context: one singleton string type per context that the scanners need.
 */
public class t4 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BUnionType type = new BUnionType();

    private t4() {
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
            if (!initialized) {
                initializing = true;
                // The order fixes the printed form
                // "KEY"|"VALUE"|"MULTILINE_BASIC_STRING"|"MULTILINE_LITERAL_STRING", which the
                // tests assert.
                type.setMemberTypes(List.of(context("KEY"), context("VALUE"), context("MULTILINE_BASIC_STRING"),
                        context("MULTILINE_LITERAL_STRING")));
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

    /**
     * For example, context("KEY") gives a finite type named $anonType$KEY$_0 whose only value is
     * "KEY". It is called only under the lock, once per name.
     */
    private static BFiniteType context(String name) {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(name);
        return new BFiniteType("$anonType$" + name + "$_0", name, valueSpace, 6);
    }
}
