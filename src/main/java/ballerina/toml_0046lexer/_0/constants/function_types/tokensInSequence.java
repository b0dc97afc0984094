/*
 * Builds the runtime function type for tokensInSequence. It takes a LexerState, a string named
 * chars and a successToken of type t3, and returns t5.
 */
package ballerina.toml_0046lexer._0.constants.function_types;

import ballerina.toml_0046lexer._0.constants.modules.m1;
import ballerina.toml_0046lexer._0.constants.union_types.t3;
import ballerina.toml_0046lexer._0.constants.union_types.t5;
import ballerina.toml_0046lexer._0.types.object_types.LexerState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class tokensInSequence {
    public static FunctionType v;

    static {
        // All three parameters are required. The successToken type is the same t3 that iterate
        // uses for its own successToken.
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("state", false, null, LexerState.get());
        parameters[1] = new Parameter("chars", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("successToken", false, null, t3.get());
        // The t5 return type is shared with scan and iterate, so results from any of the three are
        // typed identically.
        v = new BFunctionType(m1.m1, parameters, null, t5.get(), 536870944, "tokensInSequence");
    }
}
