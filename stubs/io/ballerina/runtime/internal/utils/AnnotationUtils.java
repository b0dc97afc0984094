// Stand-in for the language runtime's AnnotationUtils, which no registry serves: only what this project
// calls.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.internal.types.BType;

import java.util.Map;

public class AnnotationUtils {
    private AnnotationUtils() {
    }

    // The module's annotation data holds each annotated type's annotations under the type's name.
    public static void processAnnotations(Map<String, Object> annotationData, BType type) {
        type.setAnnotations(annotationData.get(type.getName()));
    }
}
