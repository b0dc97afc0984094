/*
 * Holds the text ZULU as a shared constant; instances cannot be made.
 */
package ballerina.toml_0046lexer._0.constants.strings;

public class s40 {
    public static final String s = "ZULU";

    private s40() {
    }
}
