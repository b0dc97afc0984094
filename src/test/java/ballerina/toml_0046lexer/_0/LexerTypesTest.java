/*
 * Pins down the shape of the lexer module's runtime types by comparing field order, printed
 * signatures and object identity. The tests read types through their get() methods or v fields and
 * check how the types point at each other: LexerState's fields and methods use t3 and t4, the
 * records carry their defaults, the references resolve to the record and error types, the
 * constants make up t3, and the function types use t5, t6, t7 and t10. assertSame is used wherever
 * the shared instance is needed, not just an equal one.
 */
package ballerina.toml_0046lexer._0;

import ballerina.lang_0046string._0.constants.type_ref_types.Char;
import ballerina.toml_0046lexer._0.constants.function_types.*;
import ballerina.toml_0046lexer._0.constants.type_ref_types.$anonType$OPEN_BRACKET$_0;
import ballerina.toml_0046lexer._0.constants.type_ref_types.$anonType$PLUS$_0;
import ballerina.toml_0046lexer._0.constants.type_ref_types.$anonType$SEPARATOR$_0;
import ballerina.toml_0046lexer._0.constants.type_ref_types.$anonType$TIME_DELIMITER$_0;
import ballerina.toml_0046lexer._0.constants.type_ref_types.$anonType$UNQUOTED_KEY$_0;
import ballerina.toml_0046lexer._0.constants.type_ref_types.$anonType$ZULU$_0;
import ballerina.toml_0046lexer._0.constants.union_types.*;
import ballerina.toml_0046lexer._0.types.error_types.LexicalError;
import ballerina.toml_0046lexer._0.types.object_types.LexerState;
import ballerina.toml_0046lexer._0.types.record_types.ReadErrorDetails;
import ballerina.toml_0046lexer._0.types.record_types.Token;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStructureType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static io.ballerina.runtime.api.types.PredefinedTypes.*;
import static org.junit.jupiter.api.Assertions.*;

class LexerTypesTest {

    /**
     * Order is checked as well as content: names are joined in map order, so "token value" passes
     * for Token but "value token" would not.
     */
    private static void assertFields(BStructureType type, String names, Type... types) {
        assertEquals(names, String.join(" ", type.getFields().keySet()));
        assertEquals(List.of(types), type.getFields().values().stream().map(Field::getFieldType).toList());
    }

    @Test
    void lexerStateHasItsFieldsMethodsAndInit() {
        BObjectType state = LexerState.get();
        // The expected text matches the org, name and major version declared in m1.
        assertEquals("ballerina/toml.lexer:0", state.getPackage().toString());
        // Six fields in declared order; context is typed by the t4 union and token by t3.
        assertFields(state, "index lineNumber line lexeme context token",
                TYPE_INT, TYPE_INT, TYPE_STRING, TYPE_STRING, t4.get(), t3.get());
        assertEquals("\"KEY\"|\"VALUE\"|\"MULTILINE_BASIC_STRING\"|\"MULTILINE_LITERAL_STRING\"", t4.get().toString());

        BMethodType[] methods = state.getMethods();
        // Checks each method's name and signature in order; %s takes t3's text because tokenize's
        // parameter prints as the whole union, and optional parameters print the name of their
        // default, such as $LexerState_LexerState_peek_k.
        assertEquals("""
                row: function() returns int
                column: function() returns int
                appendToLexeme: function(string appendLine) returns ()
                currentChar: function() returns Char
                setLine: function(string line, int lineNumber) returns ()
                forward: function(int k = $LexerState_LexerState_forward_k) returns ()
                peek: function(int k = $LexerState_LexerState_peek_k) returns string|()
                tokenize: function(%s token) returns LexerState
                getToken: function() returns Token
                isNewLine: function(string|() char) returns boolean
                """.formatted(t3.get()), Arrays.stream(methods)
                .map(method -> method.getName() + ": " + method.getType() + "\n").collect(Collectors.joining()));
        // The indices follow the order above: currentChar returns lang.string's shared Char, peek
        // returns t2, tokenize returns the object type itself, and getToken returns the Token type
        // reference rather than the record.
        assertSame(Char.get(), methods[3].getType().getReturnType());
        assertSame(t2.get(), methods[6].getType().getReturnType());
        assertSame(state, methods[7].getType().getReturnType());
        assertSame(ballerina.toml_0046lexer._0.constants.type_ref_types.Token.get(),
                methods[8].getType().getReturnType());

        // The init method is not among getMethods(); it is read on its own and returns nil.
        assertEquals("$init$", state.getGeneratedInitMethod().getName());
        assertSame(TYPE_NULL, state.getGeneratedInitMethod().getType().getReturnType());
    }

    @Test
    void tokenHasTokenAndValueWithAnEmptyDefault() {
        BRecordType token = Token.get();
        assertFields(token, "token value", t3.get(), TYPE_STRING);
        // Only value has a default; token has none.
        assertEquals(Set.of("value"), token.getDefaultValues().keySet());
        assertEquals("", token.getDefaultValues().get("value").get());
        // A null restFieldType makes Token a closed record.
        assertNull(token.restFieldType);
    }

    @Test
    void readErrorDetailsDefaultsOnlyExpectedAndContextToNil() {
        BRecordType details = ReadErrorDetails.get();
        // expected is json|() through t1 and context is string|() through t2; line, column and
        // actual are plain types.
        assertFields(details, "line column actual expected context", TYPE_INT, TYPE_INT, TYPE_JSON, t1.get(), t2.get());
        assertEquals(List.of(TYPE_JSON, TYPE_NULL), t1.get().getMemberTypes());
        assertEquals(List.of(TYPE_STRING, TYPE_NULL), t2.get().getMemberTypes());
        // Only expected and context have defaults, in that order, and both suppliers return null,
        // that is nil.
        assertEquals("expected context", String.join(" ", details.getDefaultValues().keySet()));
        details.getDefaultValues().values().forEach(value -> assertNull(value.get()));
        assertNull(details.restFieldType);
    }

    @Test
    void typeReferencesReferToTheRecordsAndTheErrorType() {
        // The fully named classes are the type references, which are distinct from the record and
        // error types imported by simple name.
        assertSame(Token.get(), ballerina.toml_0046lexer._0.constants.type_ref_types.Token.get().getReferredType());
        BTypeReferenceType details = ballerina.toml_0046lexer._0.constants.type_ref_types.ReadErrorDetails.get();
        assertSame(ReadErrorDetails.get(), details.getReferredType());
        assertSame(LexicalError.get(),
                ballerina.toml_0046lexer._0.constants.type_ref_types.LexicalError.get().getReferredType());
        assertEquals("LexicalError", LexicalError.get().getName());
        // The detail type is the reference object itself, not the record it points to.
        assertSame(details, LexicalError.get().getDetailType());
    }

    @Test
    void eachTokenConstantHoldsItsNameAndIsAToken() {
        List<BTypeReferenceType> constants = List.of($anonType$UNQUOTED_KEY$_0.get(), $anonType$OPEN_BRACKET$_0.get(),
                $anonType$SEPARATOR$_0.get(), $anonType$TIME_DELIMITER$_0.get(), $anonType$PLUS$_0.get(),
                $anonType$ZULU$_0.get());
        // List equality also fixes the member order of t3.
        assertEquals(constants, t3.get().getMemberTypes());
        for (BTypeReferenceType constant : constants) {
            // Strips the prefix and suffix from the reference name, so $anonType$PLUS$_0 gives
            // PLUS, which must be the only value in its finite type.
            String name = constant.getName().replace("$anonType$", "").replace("$_0", "");
            assertEquals(Set.of(name), ((BFiniteType) constant.getReferredType()).getValueSpace());
        }
    }

    @Test
    void functionTypesHaveTheirParametersAndReturns() {
        // The unions hold the LexicalError type reference rather than the BErrorType, so the
        // reference is the value compared.
        Type lexicalError = ballerina.toml_0046lexer._0.constants.type_ref_types.LexicalError.get();
        assertEquals(List.of(LexerState.get(), lexicalError), t5.get().getMemberTypes());
        // t6 and t7 hold the same two members in opposite order, which shows below as
        // boolean|LexicalError against LexicalError|boolean.
        assertEquals(List.of(TYPE_BOOLEAN, lexicalError), t6.get().getMemberTypes());
        assertEquals(List.of(lexicalError, TYPE_BOOLEAN), t7.get().getMemberTypes());
        assertEquals(List.of(lexicalError, TYPE_NULL), t10.get().getMemberTypes());

        String state = "function(LexerState state) returns ";
        String pattern = "function(Char char) returns boolean\n";
        // formatted fills %1$s with t3, %2$s with the shared state prefix and %3$s with one
        // pattern signature plus its newline, so the seven pattern functions fit on two source
        // lines, joined by a trailing backslash; scan expands to scan: function(LexerState state)
        // returns LexerState|LexicalError.
        assertEquals("""
                generateLexicalError: function(LexerState state, string message) returns LexicalError
                iterate: function(LexerState state, function(LexerState) returns boolean|LexicalError process, \
                %1$s successToken, string message = $iterate_message) returns LexerState|LexicalError
                patternBasicString: %3$spatternBinary: %3$spatternDecimal: %3$spatternHexadecimal: %3$s\
                patternLiteralString: %3$spatternOctal: %3$spatternUnquotedString: %3$s\
                scan: %2$sLexerState|LexicalError
                scanBasicString: %2$sLexicalError|boolean
                scanDecimal: %2$sboolean|LexicalError
                scanDigit: function(function(Char char) returns boolean pattern) returns %2$sboolean|LexicalError
                scanEscapedCharacter: %2$sLexicalError|()
                scanLiteralString: %2$sboolean|LexicalError
                scanMultilineBasicString: %2$sboolean|LexicalError
                scanMultilineLiteralString: %2$sboolean|LexicalError
                scanUnicodeEscapedCharacter: function(LexerState state, string escapedChar, int length) returns \
                LexicalError|()
                scanUnquotedKey: %2$sboolean|LexicalError
                tokensInSequence: function(LexerState state, string chars, %1$s successToken) returns \
                LexerState|LexicalError
                """.formatted(t3.get(), state, pattern), Stream.of(generateLexicalError.v, iterate.v,
                        patternBasicString.v, patternBinary.v, patternDecimal.v, patternHexadecimal.v,
                        patternLiteralString.v, patternOctal.v, patternUnquotedString.v, scan.v, scanBasicString.v,
                        scanDecimal.v, scanDigit.v, scanEscapedCharacter.v, scanLiteralString.v,
                        scanMultilineBasicString.v, scanMultilineLiteralString.v, scanUnicodeEscapedCharacter.v,
                        scanUnquotedKey.v, tokensInSequence.v)
                .map(function -> function.getName() + ": " + function + "\n").collect(Collectors.joining()));

        // iterate's second parameter is the process callback; its parameter must be the shared
        // LexerState instance and its result the shared t6 instance.
        FunctionType process = (FunctionType) iterate.v.getParameters()[1].type;
        assertSame(LexerState.get(), process.getParameters()[0].type);
        assertSame(t6.get(), process.getReturnType());
        assertSame(t5.get(), scan.v.getReturnType());
        // scanDigit returns a function, and the result of that function is the shared t6 union.
        assertSame(t6.get(), ((FunctionType) scanDigit.v.getReturnType()).getReturnType());
        // The pattern functions take lang.string's shared Char type.
        assertSame(Char.get(), patternDecimal.v.getParameters()[0].type);
    }
}
