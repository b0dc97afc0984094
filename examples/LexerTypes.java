/*
 * Prints the lexer module's runtime types in one pass: the LexerState object type with its fields,
 * methods and init method, the Token and ReadErrorDetails records with their defaults, the type
 * references to those and to LexicalError, the six token constants with the t3 and t4 unions, and
 * twenty function types. Each type comes from its own get() method or v field, so a lazily built
 * type such as t3 or LexicalError is set up by its first call here.
 */
import ballerina.toml_0046lexer._0.constants.function_types.*;
import ballerina.toml_0046lexer._0.constants.type_ref_types.*;
import ballerina.toml_0046lexer._0.constants.union_types.t3;
import ballerina.toml_0046lexer._0.constants.union_types.t4;
import ballerina.toml_0046lexer._0.types.error_types.LexicalError;
import ballerina.toml_0046lexer._0.types.object_types.LexerState;
import ballerina.toml_0046lexer._0.types.record_types.ReadErrorDetails;
import ballerina.toml_0046lexer._0.types.record_types.Token;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.List;

// Builds each type of the lexer module as the runtime would, through get() and v, and prints it.
public class LexerTypes {
    public static void main(String[] args) {
        BObjectType lexerState = LexerState.get();
        System.out.println("object " + lexerState.getName() + " of module " + lexerState.getPackage());
        lexerState.getFields().values().forEach(field -> System.out.println("  field " + field));
        for (BMethodType method : lexerState.getMethods()) {
            System.out.println("  method " + method + ": " + method.getType());
        }
        // The generated init method is read apart from getMethods(), which LexerTypesTest expects
        // to hold only the ten declared methods.
        System.out.println("  method " + lexerState.getGeneratedInitMethod() + ": "
                + lexerState.getGeneratedInitMethod().getType());

        for (BRecordType record : List.of(Token.get(), ReadErrorDetails.get())) {
            // A null restFieldType means the record allows no fields beyond its declared ones, so
            // it is marked closed.
            System.out.println("record " + record + (record.restFieldType == null ? ", closed" : ""));
            record.getFields().values().forEach(field -> System.out.println("  field " + field));
            // Defaults are suppliers; a null result stands for nil and prints as (), so
            // ReadErrorDetails gives default expected = () and default context = ().
            record.getDefaultValues().forEach((name, value) -> System.out.println("  default " + name + " = "
                    + (value.get() == null ? "()" : "\"" + value.get() + "\"")));
        }

        // Named in full because the imported record_types.Token, record_types.ReadErrorDetails and
        // error_types.LexicalError take the same simple names.
        for (BTypeReferenceType reference : List.of(
                ballerina.toml_0046lexer._0.constants.type_ref_types.Token.get(),
                ballerina.toml_0046lexer._0.constants.type_ref_types.ReadErrorDetails.get(),
                ballerina.toml_0046lexer._0.constants.type_ref_types.LexicalError.get())) {
            // The class name shows what each reference resolves to, for example BErrorType for
            // LexicalError.
            System.out.println("type " + reference + " refers to " + reference.getReferredType().getClass()
                    .getSimpleName() + " " + reference.getReferredType());
        }
        BErrorType lexicalError = LexicalError.get();
        System.out.println("error " + lexicalError + " has detail " + lexicalError.getDetailType());

        // The same six constants, in the same order, that make up t3's members.
        for (BTypeReferenceType constant : List.of($anonType$UNQUOTED_KEY$_0.get(), $anonType$OPEN_BRACKET$_0.get(),
                $anonType$SEPARATOR$_0.get(), $anonType$TIME_DELIMITER$_0.get(), $anonType$PLUS$_0.get(),
                $anonType$ZULU$_0.get())) {
            System.out.println("constant " + constant + " = " + constant.getReferredType());
        }
        // t4 prints as its four quoted names joined by |, starting "KEY"|"VALUE".
        System.out.println("token: " + t3.get());
        System.out.println("context: " + t4.get());

        for (FunctionType function : List.of(generateLexicalError.v, iterate.v, patternBasicString.v,
                patternBinary.v, patternDecimal.v, patternHexadecimal.v, patternLiteralString.v, patternOctal.v,
                patternUnquotedString.v, scan.v, scanBasicString.v, scanDecimal.v, scanDigit.v,
                scanEscapedCharacter.v, scanLiteralString.v, scanMultilineBasicString.v,
                scanMultilineLiteralString.v, scanUnicodeEscapedCharacter.v, scanUnquotedKey.v,
                tokensInSequence.v)) {
            // Each line pairs the name with the signature, such as scan: function(LexerState
            // state) returns LexerState|LexicalError.
            System.out.println(function.getName() + ": " + function);
        }
    }
}
