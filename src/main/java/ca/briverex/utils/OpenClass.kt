package ca.briverex.utils

/**
 * Marks an annotation (Mockable) whose classes are meant to be open for mocking in tests; it has
 * no effect at run time.
 */
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class OpenClass
