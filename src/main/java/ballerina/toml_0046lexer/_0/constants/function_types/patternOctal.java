/*
 * Builds the runtime function type for patternOctal: one required character named char, returning
 * a boolean.
 */
package ballerina.toml_0046lexer._0.constants.function_types;

import ballerina.lang_0046string._0.constants.type_ref_types.Char;
import ballerina.toml_0046lexer._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class patternOctal {
    public static FunctionType v;

    static {
        // Its shape, one char in and a boolean out with no rest parameter, is the one scanDigit
        // accepts as its pattern.
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("char", false, null, Char.get());
        v = new BFunctionType(m1.m1, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944, "patternOctal");
    }
}
