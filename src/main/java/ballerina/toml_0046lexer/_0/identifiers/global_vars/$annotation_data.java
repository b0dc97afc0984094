package ballerina.toml_0046lexer._0.identifiers.global_vars;

import java.util.Map;

/**
 * The module's annotation data, keyed by type name; the module declares no annotations, so it is
 * empty.
 */
public class $annotation_data {
    /**
     * Map.of() is immutable. LexicalError.loadAnnotations passes it to
     * AnnotationUtils.processAnnotations.
     */
    public static final Map<String, Object> v = Map.of();

    private $annotation_data() {
    }
}
