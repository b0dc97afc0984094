/*
 * Builds the runtime function type for generateLexicalError once, when the class is first loaded.
 * It takes a LexerState named state and a string message, and returns the LexicalError type.
 */
package ballerina.toml_0046lexer._0.constants.function_types;

import ballerina.toml_0046lexer._0.constants.modules.m1;
import ballerina.toml_0046lexer._0.constants.type_ref_types.LexicalError;
import ballerina.toml_0046lexer._0.types.object_types.LexerState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class generateLexicalError {
    public static FunctionType v;

    static {
        // The order of the slots is the order of the positional arguments, and neither parameter
        // is defaultable, so callers must supply both.
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("state", false, null, LexerState.get());
        parameters[1] = new Parameter("message", false, null, PredefinedTypes.TYPE_STRING);
        // The null after the parameter array gives the signature no rest parameter.
        v = new BFunctionType(m1.m1, parameters, null, LexicalError.get(), 536870944, "generateLexicalError");
    }
}
