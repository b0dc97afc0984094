/*
 * Builds the runtime function type for scanMultilineLiteralString, which takes one required
 * LexerState named state and returns t6.
 */
package ballerina.toml_0046lexer._0.constants.function_types;

import ballerina.toml_0046lexer._0.constants.modules.m1;
import ballerina.toml_0046lexer._0.constants.union_types.t6;
import ballerina.toml_0046lexer._0.types.object_types.LexerState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class scanMultilineLiteralString {
    public static FunctionType v;

    static {
        // It shares the one-state, t6-result shape of iterate's process callback, and the null
        // rest slot allows no extra arguments.
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("state", false, null, LexerState.get());
        v = new BFunctionType(m1.m1, parameters, null, t6.get(), 536870944, "scanMultilineLiteralString");
    }
}
