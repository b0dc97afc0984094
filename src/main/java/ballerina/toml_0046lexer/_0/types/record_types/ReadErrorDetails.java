/*
 * Describes a read-error details record to the Ballerina runtime. The BRecordType is created at
 * class load, and get() later fills in five fields, default values for expected and context and a
 * null rest-field type. It then hands annotation processing to the runtime, which sets
 * initialized. The lazy, lock-guarded build follows the same pattern as Token.
 */
package ballerina.toml_0046lexer._0.types.record_types;

import ballerina.toml_0046lexer._0.constants.modules.m1;
import ballerina.toml_0046lexer._0.constants.union_types.t1;
import ballerina.toml_0046lexer._0.constants.union_types.t2;
import ballerina.toml_0046lexer._0.identifiers.global_vars.$ReadErrorDetails_$r$ReadErrorDetails$r$context;
import ballerina.toml_0046lexer._0.identifiers.global_vars.$ReadErrorDetails_$r$ReadErrorDetails$r$expected;
import ballerina.toml_0046lexer._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ReadErrorDetails {
    private ReadErrorDetails() {
    }

    /**
     * Set only after annotations are processed through loadAnnotations; until then get() keeps
     * taking the locked path.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Created with name, module and flags only; fields and defaults are attached later by get().
     */
    public static final BRecordType t = new BRecordType("ReadErrorDetails", "ReadErrorDetails",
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
                // Checked again under the lock because another thread may have completed the build
                // while this one waited.
                if (initialized) {
                    return t;
                }
                initializing = true;
                LinkedHashMap<String, Field> memberFields = new LinkedHashMap<>();
                addFields(memberFields);
                t.setFields(memberFields);

                // Only expected and context get entries here; line, column and actual have none,
                // so they carry no default.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ReadErrorDetails::loadAnnotations);
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return t;
        }
    }

    private static void addFields(LinkedHashMap<String, Field> memberFields) {
        memberFields.put("line", new BField(PredefinedTypes.TYPE_INT, "line", 274877907201L));
        memberFields.put("column", new BField(PredefinedTypes.TYPE_INT, "column", 274877907201L));
        memberFields.put("actual", new BField(PredefinedTypes.TYPE_JSON, "actual", 274877907201L));
        // expected and context take their types from t1 and t2 and are the two fields that receive
        // default values below.
        memberFields.put("expected", new BField(t1.get(), "expected", 274877906945L));
        memberFields.put("context", new BField(t2.get(), "context", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("expected", $ReadErrorDetails_$r$ReadErrorDetails$r$expected.v);
        defaultValues.put("context", $ReadErrorDetails_$r$ReadErrorDetails$r$context.v);
    }
}
