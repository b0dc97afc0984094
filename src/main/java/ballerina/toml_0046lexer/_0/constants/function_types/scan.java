/*
 * Builds the runtime function type for scan, which takes one required LexerState named state and
 * returns the t5 type.
 */
package ballerina.toml_0046lexer._0.constants.function_types;

import ballerina.toml_0046lexer._0.constants.modules.m1;
import ballerina.toml_0046lexer._0.constants.union_types.t5;
import ballerina.toml_0046lexer._0.types.object_types.LexerState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class scan {
    public static FunctionType v;

    static {
        // The t5 return type is the same one that iterate and tokensInSequence declare, so their
        // results are typed alike.
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("state", false, null, LexerState.get());
        v = new BFunctionType(m1.m1, parameters, null, t5.get(), 536870944, "scan");
    }
}
