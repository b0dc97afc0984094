/*
 * Describes iterate's signature as a runtime function type. It takes a LexerState, a process
 * callback that itself receives a state, a success token of type t3, and an optional message, and
 * it returns the t5 type.
 */
package ballerina.toml_0046lexer._0.constants.function_types;

import ballerina.toml_0046lexer._0.constants.modules.m1;
import ballerina.toml_0046lexer._0.constants.union_types.t3;
import ballerina.toml_0046lexer._0.constants.union_types.t5;
import ballerina.toml_0046lexer._0.constants.union_types.t6;
import ballerina.toml_0046lexer._0.types.object_types.LexerState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class iterate {
    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("state", false, null, LexerState.get());
        Parameter[] processParameters = new Parameter[1];
        processParameters[0] = new Parameter("", false, null, LexerState.get());
        // The callback's type is built inline with one unnamed LexerState parameter and a t6
        // result, so any function passed as process must match that shape.
        parameters[1] = new Parameter("process", false, null, new BFunctionType(m1.m1, processParameters, null, t6.get(), 536870945, ""));
        parameters[2] = new Parameter("successToken", false, null, t3.get());
        // Only message is defaultable. The "$iterate_message" name tells the runtime where its
        // default value comes from, so callers may leave out the last argument.
        parameters[3] = new Parameter("message", true, "$iterate_message", PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(m1.m1, parameters, null, t5.get(), 536870944, "iterate");
    }
}
