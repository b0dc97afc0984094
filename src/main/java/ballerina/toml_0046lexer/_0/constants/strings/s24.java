/*
 * Holds the text OPEN_BRACKET as a shared constant; instances cannot be made.
 */
package ballerina.toml_0046lexer._0.constants.strings;

public class s24 {
    public static final String s = "OPEN_BRACKET";

    private s24() {
    }
}
