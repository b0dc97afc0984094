/*
 * Describes the lexer's Token record to the Ballerina runtime with two fields, token and value,
 * where only value has a default. get() builds it lazily under the global type lock in the same
 * way as ReadErrorDetails.
 */
package ballerina.toml_0046lexer._0.types.record_types;

import ballerina.toml_0046lexer._0.constants.modules.m1;
import ballerina.toml_0046lexer._0.constants.union_types.t3;
import ballerina.toml_0046lexer._0.identifiers.global_vars.$Token_$r$Token$r$value;
import ballerina.toml_0046lexer._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Token {
    private Token() {
    }

    /**
     * Becomes true only in loadAnnotations, after which get() returns t without locking.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Fields and defaults stay unset until get() runs.
     */
    public static final BRecordType t = new BRecordType("Token", "Token",
            m1.m1, 1L,
            true, 6
    );

    // Fills in fields and default values on first use, guarded by the global type-initializing lock.
    public static BRecordType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Needed because a thread blocked on lock() may find the type already built by the
                // thread that held it.
                if (initialized) {
                    return t;
                }
                initializing = true;
                LinkedHashMap<String, Field> memberFields = new LinkedHashMap<>();
                addFields(memberFields);
                t.setFields(memberFields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(Token::loadAnnotations);
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return t;
        }
    }

    private static void addFields(LinkedHashMap<String, Field> memberFields) {
        // Uses the same type (t3) as LexerState's token field and the tokenize parameter, so a
        // lexer state's token value fits here directly.
        memberFields.put("token", new BField(t3.get(), "token", 274877907201L));
        memberFields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The default for value comes from a module-level variable; token has no entry, so it has
        // no default.
        defaultValues.put("value", $Token_$r$Token$r$value.v);
    }
}
