/*
 * Holds the text UNQUOTED_KEY as a shared constant; instances cannot be made.
 */
package ballerina.toml_0046lexer._0.constants.strings;

public class s12 {
    public static final String s = "UNQUOTED_KEY";

    private s12() {
    }
}
