/*
 * Holds the text PLUS as a shared constant; instances cannot be made.
 */
package ballerina.toml_0046lexer._0.constants.strings;

public class s39 {
    public static final String s = "PLUS";

    private s39() {
    }
}
