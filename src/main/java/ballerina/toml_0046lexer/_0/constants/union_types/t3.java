/*
 * Builds the token type once, as a union of the six token constant types in a fixed order, and
 * gives every caller the same BUnionType. get() checks twice under the runtime's global
 * type-initializing lock, and the initializing flag keeps a nested get() on the same thread from
 * entering the setup block again.
 */
package ballerina.toml_0046lexer._0.constants.union_types;

import ballerina.toml_0046lexer._0.constants.type_ref_types.$anonType$OPEN_BRACKET$_0;
import ballerina.toml_0046lexer._0.constants.type_ref_types.$anonType$PLUS$_0;
import ballerina.toml_0046lexer._0.constants.type_ref_types.$anonType$SEPARATOR$_0;
import ballerina.toml_0046lexer._0.constants.type_ref_types.$anonType$TIME_DELIMITER$_0;
import ballerina.toml_0046lexer._0.constants.type_ref_types.$anonType$UNQUOTED_KEY$_0;
import ballerina.toml_0046lexer._0.constants.type_ref_types.$anonType$ZULU$_0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.List;

/**
 * The token type: the union of the token constants' singleton types.
 */
public class t3 {

    /**
     * Volatile and set only after the members are in place, so a thread that reads true on the
     * unlocked fast path sees a finished union.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BUnionType type = new BUnionType();

    private t3() {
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
            // Checked again under the lock, because another thread may have finished the setup
            // while this one waited.
            if (!initialized) {
                initializing = true;
                // The order counts: LexerTypesTest compares these members with a list in exactly
                // this order.
                type.setMemberTypes(List.of($anonType$UNQUOTED_KEY$_0.get(), $anonType$OPEN_BRACKET$_0.get(),
                        $anonType$SEPARATOR$_0.get(), $anonType$TIME_DELIMITER$_0.get(), $anonType$PLUS$_0.get(),
                        $anonType$ZULU$_0.get()));
                // Unions carry no annotations, so the flags are set right here.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Done in finally, so an exception during setup still releases the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
