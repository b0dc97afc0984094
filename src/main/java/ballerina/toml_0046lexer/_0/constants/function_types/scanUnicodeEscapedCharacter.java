/*
 * Builds the runtime function type for scanUnicodeEscapedCharacter. It takes a LexerState, a
 * string named escapedChar and an int named length, and returns t10.
 */
package ballerina.toml_0046lexer._0.constants.function_types;

import ballerina.toml_0046lexer._0.constants.modules.m1;
import ballerina.toml_0046lexer._0.constants.union_types.t10;
import ballerina.toml_0046lexer._0.types.object_types.LexerState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class scanUnicodeEscapedCharacter {
    public static FunctionType v;

    static {
        // All three parameters are required and positional in this order, so callers must pass
        // state, escapedChar and then length.
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("state", false, null, LexerState.get());
        parameters[1] = new Parameter("escapedChar", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("length", false, null, PredefinedTypes.TYPE_INT);
        // The t10 result is the same type that scanEscapedCharacter returns.
        v = new BFunctionType(m1.m1, parameters, null, t10.get(), 536870944, "scanUnicodeEscapedCharacter");
    }
}
