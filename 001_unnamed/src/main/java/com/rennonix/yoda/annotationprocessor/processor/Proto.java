/*
 * Declares an annotation whose only, required element is an array of prefix strings.
 */
package com.rennonix.yoda.annotationprocessor.processor;

public @interface Proto {
    String[] prefix();
}
