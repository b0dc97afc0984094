/*
 * Describes scanDigit as a higher-order function type. It takes a pattern function from a char to
 * a boolean and returns another function, which takes a LexerState and yields t6.
 */
package ballerina.toml_0046lexer._0.constants.function_types;

import ballerina.lang_0046string._0.constants.type_ref_types.Char;
import ballerina.toml_0046lexer._0.constants.modules.m1;
import ballerina.toml_0046lexer._0.constants.union_types.t6;
import ballerina.toml_0046lexer._0.types.object_types.LexerState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class scanDigit {
    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[1];
        Parameter[] patternParameters = new Parameter[1];
        patternParameters[0] = new Parameter("char", false, null, Char.get());
        // The pattern type is built inline with the same shape as the pattern* signatures, so any
        // of those functions fits here.
        parameters[0] = new Parameter("pattern", false, null, new BFunctionType(m1.m1, patternParameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870945, ""));
        Parameter[] scannerParameters = new Parameter[1];
        scannerParameters[0] = new Parameter("state", false, null, LexerState.get());
        // The returned function type has one LexerState parameter and a t6 result, which is the
        // shape of iterate's process parameter, so the scanner that scanDigit produces can be
        // handed straight to iterate.
        v = new BFunctionType(m1.m1, parameters, null, new BFunctionType(m1.m1, scannerParameters, null, t6.get(), 536870945, ""), 536870944, "scanDigit");
    }
}
