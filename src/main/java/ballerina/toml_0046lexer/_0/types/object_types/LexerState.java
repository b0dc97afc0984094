/*
 * Describes the lexer's state object to the Ballerina runtime as a BObjectType. One shared type
 * instance is created when the class loads, and get() fills in its fields, an init method and ten
 * method signatures the first time it is asked for. Field types and several signatures come from
 * other type holders (t2, t3, t4, Char, Token), whose own get() calls run while this build holds
 * the global lock. Annotation processing comes last, through loadAnnotations, and that step is
 * what marks the type as initialized.
 */
package ballerina.toml_0046lexer._0.types.object_types;

import ballerina.lang_0046string._0.constants.type_ref_types.Char;
import ballerina.toml_0046lexer._0.constants.modules.m1;
import ballerina.toml_0046lexer._0.constants.type_ref_types.Token;
import ballerina.toml_0046lexer._0.constants.union_types.t2;
import ballerina.toml_0046lexer._0.constants.union_types.t3;
import ballerina.toml_0046lexer._0.constants.union_types.t4;
import ballerina.toml_0046lexer._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class LexerState {
    private LexerState() {
    }

    /**
     * Set only by loadAnnotations, so the fast path in get() opens only after annotations are
     * processed, not just after fields and methods are set.
     */
    private static volatile boolean initialized;
    /**
     * True while a thread is building the type, so that same thread gets the partly built instance
     * back if the build reaches get() again.
     */
    private static volatile boolean initializing;

    /**
     * Handed to TypeInitializer.loadTypeAnnotations by get(); it clears initializing and sets
     * initialized, which ends the build.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Created with only name, module and flags; fields and methods are not set here, so code that
     * needs the members should go through get() rather than this field.
     */
    public static final BObjectType t = new BObjectType("LexerState", m1.m1,
            268435457L
    );

    // Fills in fields and methods on first use, guarded by the global type-initializing lock.
    public static BObjectType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entry from the thread doing the build, for example when the tokenize signature
            // asks get() for its own return type; returning t here avoids starting a second build.
            return t;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again under the lock because another thread may have finished the build
                // while this one waited.
                if (initialized) {
                    return t;
                }
                initializing = true;
                // LinkedHashMap keeps the put order of addFields, so the fields reach the runtime
                // in that order.
                LinkedHashMap<String, Field> memberFields = new LinkedHashMap<>();
                addFields(memberFields);
                t.setFields(memberFields);

                // The init method takes no parameters and returns nil.
                t.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, t,
                        new BFunctionType(m1.m1, new Parameter[0], null, PredefinedTypes.TYPE_NULL,
                                32L,
                                ""),
                        9L
                ));
                // Size must match the slots filled by the populate method, now ten (indices 0 to
                // 9); adding a method needs both a larger array and a new slot.
                BMethodType[] methods = new BMethodType[10];
                $populateLexerState$attachedFunctions0(methods);
                t.setMethods(methods);
                // Annotations are handed off only after fields and methods exist on the type.
                TypeInitializer.loadTypeAnnotations(LexerState::loadAnnotations);
            } finally {
                // Released in finally so a failure during the build does not leave the global lock
                // held.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return t;
        }
    }

    /**
     * Six fields: the integers index and lineNumber, the strings line and lexeme, context typed by
     * t4 and token typed by t3.
     */
    private static void addFields(LinkedHashMap<String, Field> memberFields) {
        memberFields.put("index", new BField(PredefinedTypes.TYPE_INT, "index",
                274877906945L
        ));
        memberFields.put("lineNumber", new BField(PredefinedTypes.TYPE_INT, "lineNumber",
                274877906945L
        ));
        memberFields.put("line", new BField(PredefinedTypes.TYPE_STRING, "line",
                274877906945L
        ));
        memberFields.put("lexeme", new BField(PredefinedTypes.TYPE_STRING, "lexeme",
                274877906944L
        ));
        memberFields.put("context", new BField(t4.get(), "context",
                274877906945L
        ));
        memberFields.put("token", new BField(t3.get(), "token",
                274877906944L
        ));
    }

    /**
     * Writes each slot of the array in a fixed order, so the caller must pass an array with at
     * least ten slots.
     */
    public static void $populateLexerState$attachedFunctions0(BMethodType[] methodTypes) {
        methodTypes[0]
                = new BMethodType("row", m1.m1, t,
                new BFunctionType(m1.m1, new Parameter[0], null, PredefinedTypes.TYPE_INT,
                        536870944L,
                        ""),
                536870925L);
        methodTypes[1]
                = new BMethodType("column", m1.m1, t,
                new BFunctionType(m1.m1, new Parameter[0], null, PredefinedTypes.TYPE_INT,
                        536870944L,
                        ""),
                536870925L);
        methodTypes[2]
                = new BMethodType("appendToLexeme", m1.m1, t,
                new BFunctionType(m1.m1,
                        new Parameter[]{
                                new Parameter("appendLine", false, null, PredefinedTypes.TYPE_STRING)
                        },
                        null, PredefinedTypes.TYPE_NULL,
                        536870944L,
                        ""),
                536870924L);
        methodTypes[3]
                = new BMethodType("currentChar", m1.m1, t,
                new BFunctionType(m1.m1, new Parameter[0], null, Char.get(),
                        536870944L,
                        ""),
                536870924L);
        methodTypes[4]
                = new BMethodType("setLine", m1.m1, t,
                new BFunctionType(m1.m1,
                        new Parameter[]{
                                new Parameter("line", false, null, PredefinedTypes.TYPE_STRING),
                                new Parameter("lineNumber", false, null, PredefinedTypes.TYPE_INT)
                        },
                        null, PredefinedTypes.TYPE_NULL,
                        536870944L,
                        ""),
                536870925L);
        // k is marked as having a default, and the string names where that default comes from;
        // peek declares its k the same way.
        methodTypes[5]
                = new BMethodType("forward", m1.m1, t,
                new BFunctionType(m1.m1,
                        new Parameter[]{
                                new Parameter("k", true, "$LexerState_LexerState_forward_k",
                                        PredefinedTypes.TYPE_INT)
                        },
                        null, PredefinedTypes.TYPE_NULL,
                        536870944L,
                        ""),
                536870924L);
        methodTypes[6]
                = new BMethodType("peek", m1.m1, t,
                new BFunctionType(m1.m1,
                        new Parameter[]{
                                new Parameter("k", true, "$LexerState_LexerState_peek_k",
                                        PredefinedTypes.TYPE_INT)
                        },
                        null, t2.get(),
                        536870944L,
                        ""),
                536870924L);
        // Its return type is requested through get() while this type is still being built, which
        // relies on the re-entry branch in get().
        methodTypes[7]
                = new BMethodType("tokenize", m1.m1, t,
                new BFunctionType(m1.m1,
                        new Parameter[]{
                                new Parameter("token", false, null, t3.get())
                        },
                        null, get(),
                        536870944L,
                        ""),
                536870924L);
        methodTypes[8]
                = new BMethodType("getToken", m1.m1, t,
                new BFunctionType(m1.m1, new Parameter[0], null, Token.get(),
                        536870944L,
                        ""),
                536870925L);
        // Takes the same type (t2) that peek returns, so a peeked value can be passed straight in.
        methodTypes[9]
                = new BMethodType("isNewLine", m1.m1, t,
                new BFunctionType(m1.m1,
                        new Parameter[]{
                                new Parameter("char", false, null, t2.get())
                        },
                        null, PredefinedTypes.TYPE_BOOLEAN,
                        536870944L,
                        ""),
                536870925L);
    }

}
